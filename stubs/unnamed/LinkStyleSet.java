package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/** Stand-in for the copied-in name of androidx.compose.ui.text.TextLinkStyles; holds the real one. */
public final class LinkStyleSet {
    public final TextLinkStyles real;

    public LinkStyleSet(TextLinkStyles real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkStyleSet && real.equals(((LinkStyleSet) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
