/*
 * Hands each stream item to processor for its side effects and returns the same item.
 */
package unnamed;

public final class SoTransformer extends TransformerNode {
   public Action2 processor;

   @Override
   public final StreamItem transform(StreamItem stream) {
      this.processor.accept(stream);
      return stream;
   }
}
