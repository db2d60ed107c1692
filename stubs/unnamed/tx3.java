/*
 * Forwards density, font scale, layout direction and lookahead to the wrapped scope; of() avoids
 * nesting wrappers.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for the obfuscated name of androidx.compose.ui.layout.IntrinsicMeasureScope; wraps the real scope. */
public final class tx3 implements IntrinsicMeasureScope {
    public final IntrinsicMeasureScope real;

    public tx3(IntrinsicMeasureScope real) {
        this.real = real;
    }

    public static tx3 of(IntrinsicMeasureScope scope) {
        return scope instanceof tx3 ? (tx3) scope : new tx3(scope);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return real.isLookingAhead();
    }
}
