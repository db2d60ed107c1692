/*
 * Applies one value from a FeedbackInput to the Layer passed to invoke, through LayerUtils.apply,
 * and returns Unit. Mode 0 picks the primary value and every other mode picks the secondary one.
 */
package unnamed;

public final class BindingAction implements Action2 {
    public final byte mode;
    public final FeedbackInput input;

    public BindingAction(FeedbackInput feedbackInput, byte mode) {
        this.mode = mode;
        this.input = feedbackInput;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The getClass call makes a null layer fail with NullPointerException before the
                // input is read.
                Layer layer = (Layer) obj;
                layer.getClass();
                FeedbackInput feedbackInput = this.input;
                LayerUtils.apply(layer, feedbackInput.getPrimaryValue());
                break;
            default:
                Layer otherLayer = (Layer) obj;
                otherLayer.getClass();
                FeedbackInput otherInput = this.input;
                LayerUtils.apply(otherLayer, otherInput.getSecondaryValue());
                break;
        }
        return unit;
    }
}
