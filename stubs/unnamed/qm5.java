package unnamed;

/**
 * Stand-in for the obfuscated name of Compose's changelist Operation (the real one is sealed): the
 * number of int and object arguments it takes, its id, and execute as a.
 */
public abstract class qm5 {
    public final int ints;
    public final int objects;
    public final int id;

    public qm5(int ints, int objects, int id) {
        this.ints = ints;
        this.objects = objects;
        this.id = id;
    }

    public abstract void a(sr0 args, nu applier, cb7 slots, wf6 rememberManager, rm5 errorContext);
}
