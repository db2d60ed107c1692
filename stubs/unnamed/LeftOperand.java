package unnamed;

/**
 * Stand-in for the copied-in receiver of a bound operation.
 */
public interface LeftOperand {
    void applyWith(MediaItemHolder holder, int seq, int opcode, RightOperand argument);
}
