package unnamed;

import java.util.List;

/**
 * Stand-in for an obfuscated copied-in media3 controller listener with its no-argument
 * notifications and the list it is handed.
 */
public interface sx5 {
    void G();

    void x();

    void i0();

    void j();

    void R();

    void O(List value);
}
