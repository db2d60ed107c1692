package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

/** Stand-in for the obfuscated name of androidx.compose.ui.input.pointer.PointerEvent; wraps the real event. */
public final class xx5 {
    public final PointerEvent real;

    @SuppressWarnings("unchecked")
    public xx5(List changes, Object internalEvent) {
        this.real = new PointerEvent((List<PointerInputChange>) changes);
    }
}
