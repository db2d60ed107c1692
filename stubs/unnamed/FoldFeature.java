package unnamed;

import androidx.window.layout.FoldingFeature;
import androidx.window.layout.HardwareFoldingFeature;

/** Stand-in for the copied-in androidx.window HardwareFoldingFeature; wraps the real one. */
public final class FoldFeature {
    public final HardwareFoldingFeature feature;

    public FoldFeature(RectBounds bounds, FoldValue type, FoldValue state) {
        this.feature = new HardwareFoldingFeature(bounds.bounds, (HardwareFoldingFeature.Type) type.value, (FoldingFeature.State) state.value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FoldFeature && feature.equals(((FoldFeature) obj).feature);
    }

    @Override
    public int hashCode() {
        return feature.hashCode();
    }

    @Override
    public String toString() {
        return feature.toString();
    }
}
