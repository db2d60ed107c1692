package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for copied-in list and lazy builders of the Kotlin stdlib; each hands on to the real one. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List listOfArray(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List of(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List ofAll(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List singletonList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List listOfSingle(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List listOfNotNull(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    public static List mutableListOf(Object[] items) {
        return kotlin.collections.CollectionsKt.mutableListOf(items);
    }

    public static List fromCollection(Collection items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static LazyValue lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static Class javaClassOf(kotlin.reflect.KClass cls) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(cls);
    }

    public static CoroutineContext plus(Object element, kotlin.coroutines.CoroutineContext context) {
        return CoroutineContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus((kotlin.coroutines.CoroutineContext) element, context));
    }

    public static CoroutineContext plusContext(Object element, kotlin.coroutines.CoroutineContext context) {
        return plus(element, context);
    }

    public static <E> E get(Object element, Object key) {
        kotlin.coroutines.CoroutineContext.Element self = (kotlin.coroutines.CoroutineContext.Element) element;
        return kotlin.jvm.internal.Intrinsics.areEqual(self.getKey(), key) ? (E) self : null;
    }

    public static <E> E getElement(Object element, Object key) {
        return get(element, key);
    }

    public static CoroutineContext minusKey(Object element, Object key) {
        kotlin.coroutines.CoroutineContext.Element self = (kotlin.coroutines.CoroutineContext.Element) element;
        return CoroutineContext.of(kotlin.jvm.internal.Intrinsics.areEqual(self.getKey(), key)
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : self);
    }

    public static CoroutineContext minusContextKey(Object element, Object key) {
        return minusKey(element, key);
    }

    public static ArrayList splitDeclarations(String style) {
        ArrayList declarations = new ArrayList();
        for (String part : style.split(";")) {
            if (!kotlin.text.StringsKt.isBlank(part)) {
                declarations.add(part);
            }
        }
        return declarations;
    }

    public static String normalize(String declaration) {
        return kotlin.text.StringsKt.trim((CharSequence) declaration).toString();
    }

    public static List J(Object[] items) {
        return listOf(items);
    }

    public static ColorPalette background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Surfaces.background(modifier, color, shape);
    }

    public static ColorPalette backgroundBrush(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int defaults) {
        // The alpha is always 1.0f here, whereas foundation's Modifier.background(brush, shape,
        // alpha) takes an alpha argument that only defaults to 1.0f; bit 2 of defaults still picks
        // RectangleShape, as the real default-argument form does.
        return Surfaces.backgroundBrush(modifier, brush, (defaults & 2) != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape, 1.0f);
    }
}
