package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the obfuscated name of SQLDelight's Query: a(listener) adds, f(listener) removes,
 * b(mapper) runs the statement; the real Query calls reach them through {@link Query}.
 */
public abstract class e56 extends Query {
    public e56(Function1 mapper) {
        super(mapper);
    }

    public abstract void a(ey2 listener);

    public abstract h56 b(k33 mapper);

    public abstract void f(ey2 listener);

    @Override
    public final Cursor2 execute(final Action2 mapper) {
        k33 function;
        if (mapper instanceof k33) {
            function = (k33) mapper;
        } else {
            function = new k33() {
                @Override
                public Object invoke(Object value) {
                    return mapper.invoke(value);
                }
            };
        }
        return Cursor2.of(b(function));
    }

    @Override
    public final void addListener(Observer listener) {
        a(listener(listener));
    }

    @Override
    public final void removeListener(Observer listener) {
        f(listener(listener));
    }
}
