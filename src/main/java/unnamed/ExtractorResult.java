/*
 * Immutable result of content extraction holding the content HTML, the selector it came from and
 * the article metadata. equals and hashCode both cover all three fields, and toString prints them
 * in declaration order.
 */
package unnamed;

public final class ExtractorResult {
   public final String contentHtml;
   public final String contentSelector;
   public final ArticleMeta metadata;

   // Each set bit of defaults replaces the matching argument with its default value.
   public ExtractorResult(String contentHtml, String contentSelector, ArticleMeta metadata, int defaults) {
      // For example, defaults 5 sets bits 1 and 4, giving a null contentHtml and a new
      // ArticleMeta(15, null, null, null) while keeping contentSelector.
      this((defaults & 1) != 0 ? null : contentHtml, (defaults & 2) != 0 ? null : contentSelector, (defaults & 4) != 0 ? new ArticleMeta(15, null, null, null) : metadata);
   }

   public ExtractorResult(String contentHtml, String contentSelector, ArticleMeta metadata) {
      this.contentHtml = contentHtml;
      this.contentSelector = contentSelector;
      this.metadata = metadata;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExtractorResult)) {
         return false;
      } else {
         ExtractorResult result = (ExtractorResult)other;
         if (!CoroutineUtils.areEqual(this.contentHtml, result.contentHtml)) {
            return false;
         } else if (!CoroutineUtils.areEqual(this.contentSelector, result.contentSelector)) {
            return false;
         } else {
            return CoroutineUtils.areEqual(this.metadata, result.metadata);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null strings contribute 0, but metadata is dereferenced directly, so metadata must be
      // non-null or hashCode throws NullPointerException; equals accepts null metadata.
      int selectorHash = 0;
      String text = this.contentHtml;
      int htmlHash;
      if (text == null) {
         htmlHash = 0;
      } else {
         htmlHash = text.hashCode();
      }

      text = this.contentSelector;
      if (text != null) {
         selectorHash = text.hashCode();
      }

      // Computed as (htmlHash * 31 + selectorHash) * 31 + metadataHash, with int overflow wrapping
      // silently.
      return ((htmlHash * 31 + selectorHash) * 31 + this.metadata.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = ChildDrawer.startBuilder("ExtractorResult(contentHtml=", this.contentHtml, ", contentSelector=", this.contentSelector, ", metadata=");
      builder.append(this.metadata);
      builder.append(")");
      return builder.toString();
   }
}
