package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the copied-in CSS selection helpers; select with real jsoup selectors.
 */
public final class Selectors {
    private Selectors() {
    }

    public static ArrayList select(Config root, String query) {
        return new ArrayList(root.select(query));
    }
}
