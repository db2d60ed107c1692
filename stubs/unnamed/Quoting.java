package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stand-in for the copied-in name of kotlinx JSON string quoting; hands on to the real printQuoted. */
public final class Quoting {
    private Quoting() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
