/*
 * Pairs an opcode with two operands for one of two roles set by the constructor: PositionInfo
 * operands for applyTo, or LeftOperand and RightOperand for bindTo. Calling the other role's
 * method fails on the casts.
 */
package unnamed;

public final class OpBinding implements BindingTarget, BindingSource {
    public final byte opcode;
    public final Object left;
    public final Object right;

    public OpBinding(int opcode, PositionInfo left, PositionInfo right) {
        // Opcodes above 127 wrap when narrowed; for example, 200 is stored as -56.
        this.opcode = (byte) opcode;
        this.left = left;
        this.right = right;
    }

    public final void applyTo(Object obj) {
        PositionInfo left = (PositionInfo) this.left;
        PositionInfo right = (PositionInfo) this.right;
        OpWriter writer = (OpWriter) obj;
        byte opcode = this.opcode;
        // prepare runs before apply with the same opcode.
        writer.prepare(opcode);
        writer.apply(opcode, left, right);
    }

    public final void bindTo(MediaItemHolder holder, int i) {
        LeftOperand left = (LeftOperand) this.left;
        RightOperand right = (RightOperand) this.right;
        left.applyWith(holder, i, this.opcode, right);
    }

    public OpBinding(LeftOperand left, int opcode, RightOperand right) {
        this.left = left;
        this.opcode = (byte) opcode;
        this.right = right;
    }
}
