package unnamed;

import com.google.common.collect.ImmutableList;

/** Stand-in for the copied-in Guava ImmutableList factories under an obfuscated owner; o is copyOf. */
public final class or3 {
    private or3() {
    }

    public static ImmutableList o(java.util.Collection elements) {
        return ImmutableList.copyOf(elements);
    }
}
