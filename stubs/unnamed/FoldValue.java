package unnamed;

import androidx.window.layout.FoldingFeature;
import androidx.window.layout.HardwareFoldingFeature;

/** Stand-in for the copied-in androidx.window HardwareFoldingFeature.Type and FoldingFeature.State values; holds the real one. */
public final class FoldValue {
    public static final FoldValue FOLD = new FoldValue(HardwareFoldingFeature.Type.Companion.getFOLD());
    public static final FoldValue HINGE = new FoldValue(HardwareFoldingFeature.Type.Companion.getHINGE());
    public static final FoldValue FLAT = new FoldValue(FoldingFeature.State.FLAT);
    public static final FoldValue HALF_OPENED = new FoldValue(FoldingFeature.State.HALF_OPENED);

    public final Object value;

    private FoldValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
