/*
 * Operation whose a method reads int argument 0 as a count and calls node.m that many times. A
 * count of 3 gives three calls, and 0 or below gives none.
 */
package unnamed;

public final class CountedLoopOp extends qm5 {
    public static final CountedLoopOp INSTANCE = new CountedLoopOp(1, 0, 2);

    public CountedLoopOp(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    @Override
    public final void a(sr0 args, nu node, cb7 writer, wf6 manager, rm5 context) {
        int count = args.b(0);
        for (int i = 0; i < count; i++) {
            node.m();
        }
    }
}
