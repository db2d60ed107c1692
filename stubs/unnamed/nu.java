package unnamed;

import androidx.compose.runtime.Applier;

/** Stand-in for the obfuscated name of androidx.compose.runtime.Applier; extends the real interface (f is down, m is up). */
public interface nu extends Applier<Object> {

    default void f(Object node) {
        down(node);
    }

    default void m() {
        up();
    }
}
