/*
 * Pairs a language, normalised by be8.F, with a text, and compares, hashes and prints both.
 */
package unnamed;

import java.util.Objects;

public final class i84 {
    public static final String c;
    public static final String d;
    public final String a;
    public final String b;

    static {
        // Touches be8 so that it is initialised first
        String unused = be8.a;
        c = "0";
        d = "1";
    }

    public i84(String language, String text) {
        a = be8.F(language);
        this.b = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class type = obj.getClass();
            if (i84.class == type) {
                i84 that = (i84) obj;
                // Both fields are compared null-safely, and the class must match exactly.
                if (Objects.equals(a, that.a) && Objects.equals(b, that.b)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The text must not be null here, while the language may be. With a text hash of 2 and a
        // language hash of 5, the result is 67.
        int result = b.hashCode() * 31;
        String language = this.a;
        return result + (language != null ? language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints, for example, { lang=en, 'hello' }.
        StringBuilder sb = new StringBuilder("{ lang=");
        sb.append(a);
        sb.append(", '");
        sb.append(b);
        sb.append("' }");
        return sb.toString();
    }
}
