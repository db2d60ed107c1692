/*
 * Adds nothing to BaseWrapper; its constructor only forwards wrapperSource.
 */
package unnamed;

public final class SimpleWrapper extends BaseWrapper {
   public SimpleWrapper(WrapperSource wrapperSource) {
      super(wrapperSource);
   }
}
