package unnamed;

import androidx.compose.ui.unit.Density;

/** Stand-in for the copied-in name of androidx.compose.ui.unit.Density; extends the real one. */
public interface DensityProvider extends Density {

    static DensityProvider of(final Density density) {
        if (density instanceof DensityProvider) {
            return (DensityProvider) density;
        }
        return new DensityProvider() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
