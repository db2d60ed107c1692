package unnamed;

import androidx.window.layout.DisplayFeature;
import androidx.window.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the copied-in androidx.window WindowLayoutInfo built from fold features; see LayoutSnapshot. */
public final class DisplayLayoutInfo extends LayoutSnapshot {
    public DisplayLayoutInfo(List features) {
        super(new WindowLayoutInfo(toReal(features)));
    }

    /**
     * Only FoldFeature wrappers are accepted; any other element throws ClassCastException.
     */
    private static List<DisplayFeature> toReal(List features) {
        ArrayList<DisplayFeature> result = new ArrayList<>();
        for (Object feature : features) {
            result.add(((FoldFeature) feature).feature);
        }
        return result;
    }
}
