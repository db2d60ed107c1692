package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in glue for handing the code's composable lambdas to real Compose: when real Compose calls
 * back with its own composer, the code's lambda gets that composer's wrapper instead.
 */
public final class ComposeBridge implements Function0<Object>, Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final Object target;

    public ComposeBridge(Object target) {
        this.target = target;
    }

    public static Object adapt(Object lambda) {
        if (lambda == null || lambda instanceof ComposeBridge || lambda instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return lambda;
        }
        return new ComposeBridge(lambda);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> restarter(Object scope) {
        return (kotlin.jvm.functions.Function2) new ComposeBridge(scope);
    }

    private Object block() {
        if (target instanceof ScopeHolder) {
            return ((ScopeHolder) target).block();
        }
        if (target instanceof sd6) {
            return ((sd6) target).d;
        }
        return target;
    }

    /**
     * Real Compose checks a lambda's arity before calling it (a cast to a function type): the
     * arity is the target's own, or the largest FunctionN it implements.
     */
    @Override
    public int getArity() {
        Object block = block();
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        }
        if (block instanceof Function6) {
            return 6;
        }
        if (block instanceof Function5) {
            return 5;
        }
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function3) {
            return 3;
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            return 2;
        }
        if (block instanceof Function1) {
            return 1;
        }
        // A target that implements none of these function interfaces reports arity 2.
        return block instanceof Function0 ? 0 : 2;
    }

    private static Object arg(Object value) {
        // Only a real composer that is not already a wrapper is swapped, through Composer.of,
        // which also refreshes that wrapper's fields.
        if (value instanceof androidx.compose.runtime.Composer && !(value instanceof Composer)) {
            return Composer.of(value);
        }
        return value;
    }

    private static Object result(Object value) {
        // Results of Unit, cb8 and VoidResult are all handed back as kotlin.Unit.
        return value instanceof Unit || value instanceof cb8 || value instanceof VoidResult ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public Object invoke() {
        Object block = block();
        // A null block is not called and yields kotlin.Unit. In every invoke, a block lacking the
        // called arity fails the cast with ClassCastException.
        return block == null ? kotlin.Unit.INSTANCE : result(((Function0<?>) block).invoke());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a) {
        Object block = block();
        return block == null ? kotlin.Unit.INSTANCE : result(((Function1<Object, ?>) block).invoke(arg(a)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b) {
        Object block = block();
        return block == null ? kotlin.Unit.INSTANCE : result(((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(arg(a), arg(b)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c) {
        Object block = block();
        return block == null ? kotlin.Unit.INSTANCE : result(((Function3<Object, Object, Object, ?>) block).invoke(arg(a), arg(b), arg(c)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c, Object d) {
        Object block = block();
        return block == null ? kotlin.Unit.INSTANCE : result(((Function4<Object, Object, Object, Object, ?>) block).invoke(arg(a), arg(b), arg(c), arg(d)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        Object block = block();
        return block == null ? kotlin.Unit.INSTANCE : result(((Function5<Object, Object, Object, Object, Object, ?>) block).invoke(arg(a), arg(b), arg(c), arg(d), arg(e)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        Object block = block();
        return block == null ? kotlin.Unit.INSTANCE : result(((Function6<Object, Object, Object, Object, Object, Object, ?>) block).invoke(arg(a), arg(b), arg(c), arg(d), arg(e), arg(f)));
    }
}
