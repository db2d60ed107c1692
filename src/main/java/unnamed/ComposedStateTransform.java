/*
 * Builds a ChainedStateTransform from the given previous stage and the mutable nextStage field.
 */
package unnamed;

public final class ComposedStateTransform extends StateTransformBase {
    public StateTransform nextStage;

    @Override
    public final StateTransform wrap(StateTransform prevStage) {
        return new ChainedStateTransform(prevStage, nextStage);
    }
}
