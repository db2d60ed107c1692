package unnamed;

import androidx.compose.runtime.SlotWriter;

/** Stand-in for the obfuscated name of androidx.compose.runtime.SlotWriter; wraps the real writer. */
public final class cb7 {
    public final SlotWriter real;

    public cb7(SlotWriter real) {
        this.real = real;
    }
}
