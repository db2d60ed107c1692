/*
 * Wraps a Compose ImageVector; equality, hashing and text all come from it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the copied-in name of androidx.compose.ui.graphics.vector.ImageVector; wraps the real one. */
public final class sq3 {
    public final ImageVector vector;

    public sq3(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sq3 && this.vector.equals(((sq3) other).vector);
    }

    @Override
    public int hashCode() {
        return this.vector.hashCode();
    }

    @Override
    public String toString() {
        return this.vector.toString();
    }
}
