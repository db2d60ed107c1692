/*
 * Fills a full rectangle with the color currently held by a state holder, with a mode byte
 * choosing the variant. Mode 0 skips drawing when the color equals the transparent value. Mode 1
 * and every other mode always draw.
 */
package unnamed;

public final class PaintFunction implements DispatcherHolder2 {
    public final byte mode;
    public final MutableStateHolder state;

    public PaintFunction(MutableStateHolder state2, byte mode2) {
        this.mode = mode2;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableStateHolder mutableStateHolder = this.state;
        switch (i) {
            case 0:
                Drawing drawing = (Drawing) obj;
                // Reading the state on each invoke means every draw uses the latest color.
                long color = ((PackedColor) mutableStateHolder.getValue()).packedValue;
                if (!LongId.valuesEqual(color, PackedColor.TransparentInColorSpace)) {
                    Drawing.drawColorRect(drawing, color, 0L, 0.0f, 126);
                }
                return cb8.a;
            case 1:
                Drawing drawing2 = (Drawing) obj;
                Drawing.drawColorRect(drawing2, ((PackedColor) mutableStateHolder.getValue()).packedValue, 0L, 0.0f, 126);
                return cb8.a;
            default:
                Drawing drawing3 = (Drawing) obj;
                Drawing.drawColorRect(drawing3, ((PackedColor) mutableStateHolder.getValue()).packedValue, 0L, 0.0f, 126);
                return cb8.a;
        }
    }
}
