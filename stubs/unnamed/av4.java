package unnamed;

import java.util.List;

/**
 * Stand-in for an obfuscated copied-in media3 session task that hands a list to a controller
 * listener.
 */
public interface av4 {
    void g(sx5 listener, my4 controller, List value);
}
