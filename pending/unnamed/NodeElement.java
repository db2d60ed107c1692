/*
 * Modifier element that builds an ElementNode around a Node the factory creates from the EventBus,
 * and on update swaps in a newly created Node. equals and hashCode both cover the two fields, so
 * elements with equal inspector and factory compare equal.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
   public final EventBus inspector;
   public final NodeFactory factory;

   public NodeElement(EventBus inspector, NodeFactory factory) {
      this.inspector = inspector;
      this.factory = factory;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof NodeElement)) return false;
      NodeElement otherElement = (NodeElement)other;
      EventBus inspector = otherElement.inspector;
      if (!CoroutineUtils.areEqual(this.inspector, inspector) || !CoroutineUtils.areEqual(this.factory, otherElement.factory))
         return false;

      return true;
   }

   @Override
   public final Task createNode() {
      EventBus inspector = this.inspector;
      Node node = factory.create(inspector);
      ElementNode elementNode = new ElementNode();
      elementNode.boundNode = node;
      elementNode.attach(node);
      return elementNode;
   }

   @Override
   public final int hashCode() {
      // Computes 31 * inspector hash + factory hash, using the same two fields that equals
      // compares.
      int hashCode = inspector.hashCode() * 31;
      return factory.hashCode() + hashCode;
   }

   @Override
   public final void updateNode(Task node) {
      ElementNode copyElementNode = (ElementNode) node;
      EventBus inspector = this.inspector;
      Node foo = factory.create(inspector);
      // The old node is detached before the field is overwritten; otherwise the reference needed
      // to detach it would be lost.
      copyElementNode.detach(copyElementNode.boundNode);
      copyElementNode.boundNode = foo;
      copyElementNode.attach(foo);
   }
}
