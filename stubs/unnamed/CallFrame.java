package unnamed;

/**
 * Stand-in for the copied-in call frame a suspending task keeps across suspension.
 */
public interface CallFrame {
}
