/*
 * Two-argument function reference that builds a SemaphoreNode from a numeric id and the previous
 * node, exposed as the CREATE_SEGMENT constant.
 */
package unnamed;

public final class SegmentFactory extends FunctionRef implements BinaryFunction {
   public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreHelpers.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      // Any Number is accepted as the id and narrowed with longValue.
      long segmentId = ((Number)id).longValue();
      SemaphoreNode prev = (SemaphoreNode)previous;
      return new SemaphoreNode(segmentId, prev, 0);
   }
}
