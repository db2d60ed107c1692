package unnamed;

/**
 * Stand-in for the copied-in listener that receives a position change: prepare, then apply.
 */
public interface OpWriter {
    void prepare(int opcode);

    void apply(int opcode, PositionInfo oldPosition, PositionInfo newPosition);
}
