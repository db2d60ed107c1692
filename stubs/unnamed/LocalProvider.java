package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for a copied-in name of androidx.compose.runtime.ProvidableCompositionLocal: wraps the
 * real local; {@link Composer#consume(LocalProvider)} reads it.
 */
public final class LocalProvider {
    public final ProvidableCompositionLocal<Object> real;

    public LocalProvider(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    public ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }
}
