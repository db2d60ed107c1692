/*
 * Uses the same resume pattern as FlowContinuation2: it stores the result, sets label's sign bit
 * and re-enters owner.collect. It also carries public fields visited, iterator, pending, key and
 * found, which this class never reads or writes itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SetIterationContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public boolean found;
   public final SetOwner owner;
   public Set visited;
   public Iterator iterator;
   public Set pending;
   public Long key;

   public SetIterationContinuation(SetOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
