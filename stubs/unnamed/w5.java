package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for an obfuscated copied-in multi-kind initializer; no kind is run by a compiling caller yet. */
public final class w5 implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public w5(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("w5 kind " + this.kind + " has no compiling caller");
    }
}
