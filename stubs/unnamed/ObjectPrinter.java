/*
 * Writes values as JSON-like text by recursion: public instance fields of unnamed-package classes
 * become objects, and other unknown types print as a quoted toString.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

/** Stand-in for the copied-in Dropbox serializer toString: renders a value's public fields as JSON. */
public class ObjectPrinter {
    public static final ObjectPrinter INSTANCE = new ObjectPrinter();
    public static final ObjectPrinter DEFAULT = INSTANCE;

    public final String print(Object value, boolean pretty) {
        StringBuilder out = new StringBuilder();
        write(out, value, pretty, 0);
        return out.toString();
    }

    public final String format(Object value, boolean pretty) {
        return print(value, pretty);
    }

    private static void newline(StringBuilder out, boolean pretty, int depth) {
        if (pretty) {
            out.append('\n');
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
        }
    }

    private static void write(StringBuilder out, Object value, boolean pretty, int depth) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof CharSequence || value instanceof Character || value instanceof Enum) {
            out.append('"').append(value.toString().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        } else if (value instanceof Collection) {
            out.append('[');
            boolean first = true;
            for (Object item : (Collection) value) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                newline(out, pretty, depth + 1);
                write(out, item, pretty, depth + 1);
            }
            out.append(']');
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                if (!first) {
                    out.append(',');
                }
                first = false;
                newline(out, pretty, depth + 1);
                write(out, String.valueOf(e.getKey()), pretty, depth + 1);
                out.append(':');
                write(out, e.getValue(), pretty, depth + 1);
            }
            out.append('}');
        } else if (value.getClass().getName().startsWith("unnamed.")) {
            out.append('{');
            boolean first = true;
            for (Field f : value.getClass().getFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                if (!first) {
                    out.append(',');
                }
                first = false;
                newline(out, pretty, depth + 1);
                out.append('"').append(f.getName()).append("\":");
                try {
                    write(out, f.get(value), pretty, depth + 1);
                } catch (IllegalAccessException e) {
                    out.append("null");
                }
            }
            out.append('}');
        } else {
            write(out, value.toString(), pretty, depth);
        }
    }
}
