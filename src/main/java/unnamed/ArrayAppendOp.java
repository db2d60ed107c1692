/*
 * Operation whose a method reads argument 0 of args as an Object array and calls node.f on each
 * element in array order; an empty array makes no call.
 */
package unnamed;

public final class ArrayAppendOp extends qm5 {
    public static final ArrayAppendOp INSTANCE = new ArrayAppendOp(0, 1, 1);

    public ArrayAppendOp(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    @Override
    public final void a(sr0 args, nu node, cb7 writer, wf6 manager, rm5 context) {
        for (Object obj : (Object[]) args.c(0)) {
            node.f(obj);
        }
    }
}
