package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Stand-in for the copied-in Guava ImmutableList's shared empty list; hands on to the real one.
 */
public final class SharedLists {
    public static final List DEFAULT = ImmutableList.of();

    private SharedLists() {
    }
}
