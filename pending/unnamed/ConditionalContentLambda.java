/*
 * Configures a graphics layer. When enabled is false it sets the DISABLED key to Unit. Otherwise
 * it wraps scale, count, bounds and content in a ScaledActionLambda and stores it under the ACTION
 * key inside a LabeledAction with a null label. Unit is always returned.
 */
package unnamed;

public final class ConditionalContentLambda implements Action2 {
    public final float scale;
    public final FloatRange bounds;
    public final Action2 content;
    public final int count;
    public final boolean enabled;

    public ConditionalContentLambda(float scale, int count, FloatRange bounds, Action2 content, boolean enabled) {
        this.enabled = enabled;
        this.bounds = bounds;
        this.count = count;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        Layer $this$graphicsLayer = (Layer) obj;
        // getClass() on the cast receiver throws NullPointerException when the layer is null,
        // before any property is set.
        $this$graphicsLayer.getClass();
        Unit unit = Unit.INSTANCE;
        if (!this.enabled) {
            // reading the property table makes sure its holder class is initialized
            PropertyRef[] properties = LayerUtils.PROPERTIES;
            $this$graphicsLayer.set(LayerDefaults.DISABLED, unit);
        } else {
            // A new action object is built on every invocation from the four captured values.
            ScaledActionLambda action = new ScaledActionLambda(this.scale, this.count, this.bounds, this.content);
            PropertyRef[] properties = LayerUtils.PROPERTIES;
            $this$graphicsLayer.set(ActionKeys.ACTION, new LabeledAction(null, action));
        }
        return unit;
    }
}
