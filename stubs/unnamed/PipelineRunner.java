package unnamed;

/**
 * Stand-in for the owner of a copied-in suspend pipeline run; resume re-enters it with its frame.
 */
public interface PipelineRunner {
    Object resume(Continuation continuation);
}
