/*
 * Reads sizes and offsets from the wrapped real scope by reflection, caching each looked-up Method
 * in a static field on first use.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the copied-in name of Compose animation's AnimatedContentTransitionScopeImpl; wraps
 * the real scope: sizes and offsets are read from it, and its target size map is seen through
 * {@link ValueHolder}s of {@link PackedSize}.
 */
public final class PackedIntState {
    private static Method currentSizeMethod;
    private static Method calculateOffsetMethod;
    private static Method unboxSizeMethod;

    public final AnimatedContentTransitionScopeImpl<?> real;
    public final TransitionView transition;
    public final TargetSizeMap targetSizeMap;

    public PackedIntState(AnimatedContentTransitionScopeImpl<?> real) {
        this.real = real;
        this.transition = new TransitionView(real.getTransition$animation());
        this.targetSizeMap = new TargetSizeMap(real);
    }

    public long currentSize() {
        try {
            if (currentSizeMethod == null) {
                currentSizeMethod = AnimatedContentTransitionScopeImpl.class.getMethod("access$getCurrentSize-YbymL2g", AnimatedContentTransitionScopeImpl.class);
            }
            return (Long) currentSizeMethod.invoke(null, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public long calculateOffset(long fullSize, long currentSize) {
        try {
            if (calculateOffsetMethod == null) {
                calculateOffsetMethod = AnimatedContentTransitionScopeImpl.class.getMethod("access$calculateOffset-emnUabE", AnimatedContentTransitionScopeImpl.class, long.class, long.class);
            }
            return (Long) calculateOffsetMethod.invoke(null, real, fullSize, currentSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static long packedSize(Object intSize) {
        try {
            if (unboxSizeMethod == null) {
                unboxSizeMethod = androidx.compose.ui.unit.IntSize.class.getMethod("unbox-impl");
            }
            return (Long) unboxSizeMethod.invoke(intSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real transition, with its target state readable as a {@link ValueHolder}. */
    public static final class TransitionView {
        public final Transition<?> real;
        public final ValueHolder targetState;

        TransitionView(Transition<?> real) {
            this.real = real;
            this.targetState = real::getTargetState;
        }
    }

    /** The real target size map; each size state is read as a {@link PackedSize}. */
    public static final class TargetSizeMap extends AbstractMap<Object, Object> {
        private final AnimatedContentTransitionScopeImpl<?> real;

        TargetSizeMap(AnimatedContentTransitionScopeImpl<?> real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        private MutableScatterMap<Object, State<?>> map() {
            return (MutableScatterMap<Object, State<?>>) (MutableScatterMap<?, ?>) real.getTargetSizeMap$animation();
        }

        @Override
        public Object get(Object key) {
            State<?> size = map().get(key);
            if (size == null) {
                return null;
            }
            // Each call returns a new holder that reads the size state only when its value is
            // asked for.
            return (ValueHolder) () -> new PackedSize(packedSize(size.getValue()));
        }

        @Override
        public boolean containsKey(Object key) {
            return map().containsKey(key);
        }

        @Override
        public int size() {
            return real.getTargetSizeMap$animation().getSize();
        }

        /**
         * Always empty, so iterating this map, its keys or its values finds nothing, while size()
         * and get() still read the real map.
         */
        @Override
        public Set<Entry<Object, Object>> entrySet() {
            return Collections.emptySet();
        }
    }
}
