package unnamed;

/**
 * Stand-in for another copied-in name of Compose's changelist Operation (see {@link qm5}): a runs
 * execute with the same arguments under the names this family uses.
 */
public abstract class SlotOperation extends qm5 {

    public SlotOperation(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    @Override
    public final void a(sr0 args, nu applier, cb7 slots, wf6 rememberManager, rm5 errorContext) {
        execute(OperationArgs.of(args), new NodeApplier(applier), new SlotEditor(slots), new RememberTracker(rememberManager), new OperationContext(errorContext));
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context);
}
