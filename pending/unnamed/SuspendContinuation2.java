package unnamed;

/**
 * This continuation is for updateTarget. u stores the resumed value and calls updateTarget again,
 * passing itself.
 */
public final class SuspendContinuation2 extends ContinuationBase {
	public final TargetTracker owner;
	public Object result;
	public TargetState label;
	public int resultState;
	
	public SuspendContinuation2(TargetTracker owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}
	
	
	@Override
	public final Object u(Object result) {
		this.result = result;
		// mark this call as a resumption of the suspended call
		resultState |= Integer.MIN_VALUE;
		return owner.updateTarget(null, this);
	}
}
