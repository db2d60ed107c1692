package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the copied-in collection helpers of kotlin.collections; each hands on to the real one. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static HashSet toHashSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toHashSet(items);
    }

    public static Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** The first element of a list, or null when it is empty (Kotlin's List.firstOrNull). */
    public static Object firstItem(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNullInList(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object single(Iterable items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static Object singleOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.singleOrNull(items);
    }

    public static Object z0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static void sort(List items) {
        kotlin.collections.CollectionsKt.sort(items);
    }

    public static int[] U0(Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static int lastIndex(long[] items) {
        return items.length - 1;
    }

    public static void fill(long[] items, long value) {
        java.util.Arrays.fill(items, value);
    }

    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] items) {
        java.util.Arrays.fill(items, fromIndex, toIndex, value);
    }

    public static Object[] copyOfRange(Object[] items, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(items, fromIndex, toIndex);
    }

    /**
     * The defaults argument is ignored. Only a null separator, prefix or postfix falls back to
     * Kotlin's defaults of ", ", "" and "", and the limit and truncation are always Kotlin's
     * defaults, -1 and "...".
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /**
     * Unlike Kotlin's joinTo, prefix and postfix cannot be set and are always empty. The defaults
     * argument is ignored, and a null separator becomes ", ".
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }

    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
