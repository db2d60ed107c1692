/*
 * Saved state for a suspended ContentPrefetchTask.prefetch call; on resume it stores the result
 * and calls prefetch again with itself.
 */
package unnamed;

    public final class ChildContinuation extends ContinuationBase {
        public Object result;
        public int label;
        public PrefetchItem scratch;
        public final ContentPrefetchTask owner;

        public ChildContinuation(ContentPrefetchTask owner, ContinuationBase completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // The sign bit marks the call as resumed, so prefetch can tell a resumed call from a
            // fresh one.
            this.label |= Integer.MIN_VALUE;
            return this.owner.prefetch(null, this);
        }
    }
