package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for the copied-in Compose MutableState under an obfuscated name; wraps the real state. */
public final class bq5 {
    public final MutableState real;

    public bq5(MutableState real) {
        this.real = real;
    }

    public Object getValue() {
        return this.real.getValue();
    }

    public void setValue(Object value) {
        this.real.setValue(value);
    }
}
