package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the copied-in name of androidx.compose.ui.Modifier.Companion (the empty modifier).
 * Its instances also carry the real modifiers that the stand-ins hand back to the code.
 */
public class ColorPalette implements Modifier {
    /**
     * Unlike Modifier.Companion, which is a single object, this type has further instances: of()
     * builds them around any other modifier. So only INSTANCE and the aliases below stand for the
     * empty modifier, and of() also maps null to INSTANCE.
     */
    public static final ColorPalette INSTANCE = new ColorPalette(androidx.compose.ui.Modifier.Companion);
    public static final ColorPalette COMPANION = INSTANCE;
    public static final ColorPalette DEFAULT = INSTANCE;
    public static final ColorPalette DefaultModifier = INSTANCE;
    public static final ColorPalette EMPTY = INSTANCE;
    public static final ColorPalette BASE = INSTANCE;
    public static final ColorPalette base = INSTANCE;
    public static final ColorPalette b = INSTANCE;
    public static final ColorPalette primary = INSTANCE;
    public static final ColorPalette surface = INSTANCE;

    public final androidx.compose.ui.Modifier real;

    protected ColorPalette(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static ColorPalette of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof ColorPalette) {
            return (ColorPalette) modifier;
        }
        if (modifier == null || modifier == androidx.compose.ui.Modifier.Companion) {
            return INSTANCE;
        }
        return new ColorPalette(modifier);
    }

    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ColorPalette ? ((ColorPalette) modifier).real : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette ? real.equals(((ColorPalette) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
