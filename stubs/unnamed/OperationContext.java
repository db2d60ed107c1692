package unnamed;

/** Stand-in for another copied-in name of Compose's changelist OperationErrorContext (see {@link rm5}). */
public final class OperationContext {
    public final rm5 context;

    public OperationContext(rm5 context) {
        this.context = context;
    }
}
