package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the obfuscated copy of Kotlin's Intrinsics; hands on to kotlin.jvm.internal.Intrinsics. */
public final class by3 {
    private by3() {
    }

    public static boolean u(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int C(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
