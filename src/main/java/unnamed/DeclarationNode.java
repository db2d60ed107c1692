/*
 * Tag node printed either as "<!name attrs>" or as "<?name attrs?>", depending on isDeclaration.
 */
package unnamed;

public final class DeclarationNode extends ElementTag {
   public boolean isDeclaration;

   public DeclarationNode(TagType tag, ParseErrors attributes) {
      super(tag, attributes);
   }

   @Override
   public final void clear() {
      this.resetDeclaration();
   }

   @Override
   public final ElementTag reset() {
      this.resetDeclaration();
      return this;
   }

   /**
    * Every clear or reset leaves the node in declaration form.
    */
   public final void resetDeclaration() {
      super.reset();
      this.isDeclaration = true;
   }

   @Override
   public final String toString() {
      String open;
      String close;
      // For example, with isDeclaration false, name "xml" and a non-empty attribute list, this
      // yields "<?xml " + attributes + "?>". A null or empty list drops the attribute part.
      if (this.isDeclaration) {
         open = "<!";
         close = ">";
      } else {
         open = "<?";
         close = "?>";
      }

      AttributeList attributes = this.attributes;
      if (attributes != null) {
         if (attributes.size > 0) {
            return open + this.tagName() + " " + this.attributes + close;
         }
      }

      return ChildDrawer.concat(open, this.tagName(), close);
   }
}
