package unnamed;

/**
 * Stand-in for the copied-in stage type a pipeline steps through.
 */
public interface Stage {
}
