/*
 * Renders a message object as indented text by reflection. appendMessage scans the message class's
 * declared methods for getters, has-methods and setters. It prints every list field, map field and
 * set scalar field in getter-name order, then every unknown field by its field number. appendField
 * expands lists and map entries, converts camelCase names to snake_case, escapes strings and byte
 * strings, and recurses into nested messages with the indent raised by 2. appendIndent copies
 * spaces from the shared SPACES buffer, which the static initializer fills.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Filled with spaces by the static block; appendIndent copies at most 80 characters from it
     * per append.
     */
    public static final char[] SPACES = new char[80];

    public static void appendIndent(int indent, StringBuilder buf) {
        // Longer indents are written in chunks: an indent of 170 appends 80, then 80, then 10
        // spaces.
        while (indent > 0) {
            int n;
            n = indent > 80 ? 80 : indent;
            buf.append(SPACES, 0, n);
            indent -= n;
        }
    }

    public static void appendField(StringBuilder buffer, int indent, String name, Object value) {
        String result;

        // Each list element is printed as a separate field under the same name, so repeated fields
        // appear once per value.
        if (value instanceof List) {
            Iterator result1 = ((List) value).iterator();

            while (result1.hasNext()) {
                Object listValue = result1.next();
                appendField(buffer, indent, name, listValue);
            }
        }
        else if (value instanceof Map) {
            // Each map entry is printed under the field name as a block containing key and value.
            Iterator iterator = ((Map) value).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
                appendField(buffer, indent, name, entry);
            }
        }
        else {
            buffer.append('\n');
            appendIndent(indent, buffer);
            // Converts the name to snake_case, for example "fooBarBaz" becomes "foo_bar_baz"; an
            // empty name is printed as is.
            if (!name.isEmpty()) {
                // camelCase field name to snake_case
                var capitalizedWords = new StringBuilder();
                capitalizedWords.append(Character.toLowerCase(name.charAt(0)));
                int i = 1;
                while (i < name.length()) {
                    char ch = name.charAt(i);
                    // Every uppercase letter after the first gets its own underscore, so "URLHash"
                    // becomes "u_r_l_hash".
                    if (Character.isUpperCase(ch)) {
                        capitalizedWords.append("_");
                    }
                    capitalizedWords.append(Character.toLowerCase(ch));
                    i++;
                }
                result = capitalizedWords.toString();
            }
            else {
                result = name;
            }
            buffer.append(result);

            if (value instanceof String) {
                buffer.append(": \"");
                String str = (String) value;

                ByteWrapper emptyBytes = ByteString.EMPTY;

                // Strings are encoded as UTF-8 and escaped the same way as byte strings.
                byte[] bytes = str.getBytes(TextEncoding.UTF_8);

                final ByteWrapper byteString = new ByteWrapper(bytes);
                var escaped = YoutubeUrlKt.escapeBytes(byteString);
                buffer.append(escaped);
                buffer.append('\"');
            }
            else if (value instanceof ByteString) {
                buffer.append(": \"");
                var escaped = YoutubeUrlKt.escapeBytes((ByteString) value);

                buffer.append(escaped);
                buffer.append('\"');
            }
            else if (value instanceof ProtoMessage) {
                buffer.append(" {");
                // Nested fields are printed at indent + 2, and the closing brace is aligned with
                // the field name.
                appendMessage((ProtoMessage) value, buffer, indent + 2);
                buffer.append("\n");
                appendIndent(indent, buffer);
                buffer.append("}");
            }
            else if (value instanceof Map.Entry) {
                buffer.append(" {");
                final Map.Entry mapEntry = (Map.Entry) value;
                // Key and value are printed at indent + 2, then the closing brace returns to the
                // original indent.
                indent += 2;
                appendField(buffer, indent, "key", mapEntry.getKey());
                appendField(buffer, indent, "value", mapEntry.getValue());
                buffer.append("\n");
                appendIndent(indent - 2, buffer);
                buffer.append("}");
            }
            else {
                // Any other value is printed in its string form.
                buffer.append(": ");
                buffer.append(value);
            }
        }
    }


    public static void appendMessage(ProtoMessage message, StringBuilder buffer, int indent) {
        Iterator iterator;
        Method method;
        Map.Entry entry;

        // The getters map is a TreeMap, so fields are printed alphabetically by getter name rather
        // than in declaration order.
        HashSet setters = new HashSet();
        HashMap hasMethods = new HashMap();
        TreeMap getters = new TreeMap();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        for (Method method2 : declaredMethods) {
            // Static methods and names shorter than 3 characters cannot be accessors and are
            // skipped.
            if (Modifier.isStatic(method2.getModifiers()) || method2.getName().length() < 3) {
                continue;
            }
            // Setters are recorded by name only, before the public and no-parameter checks that
            // apply to has- and get-methods.
            if (method2.getName().startsWith("set")) {
                setters.add(method2.getName());
                continue;
            }
            if (!Modifier.isPublic(method2.getModifiers()) || method2.getParameterTypes().length != 0) continue;
            if (method2.getName().startsWith("has")) {
                hasMethods.put(method2.getName(), method2);
                continue;
            }
            if (!method2.getName().startsWith("get")) continue;
            getters.put(method2.getName(), method2);
        }
        iterator = getters.entrySet().iterator();
        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            // Strips "get" to obtain the field name, for example getTagsList gives "TagsList".
            String name = ((String) entry.getKey()).substring(3);
            // A list field's getter ends in "List" but not "OrBuilderList", is not exactly "List",
            // and returns List; it is printed under the name without the suffix, so getTagsList
            // prints as "tags".
            if (!(!name.endsWith("List") || name.endsWith("OrBuilderList") || name.equals("List") || (method = (Method)entry.getValue()) == null || !method.getReturnType().equals(List.class))) {
                Object list = ProtoMessage.invokeGetter(method, message);
                appendField(buffer, indent, name.substring(0, name.length() + -4), list);
                continue;
            }

            // Map fields follow the same pattern with a "Map" suffix and a Map return type, and
            // deprecated or non-public getters are skipped; getLabelsMap prints as "labels".
            if (name.endsWith("Map") && !name.equals("Map") && (method = (Method)entry.getValue()) != null && method.getReturnType().equals(Map.class) && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
                Object map = ProtoMessage.invokeGetter(method, message);
                appendField(buffer, indent, name.substring(0, name.length() + -3), map);
                continue;
            }

            // Scalar fields are printed only when a matching setter exists, for example getName
            // together with setName.
            if (setters.contains("set".concat(name))) {
                // getXBytes is skipped when getX also exists, so a string field is not printed a
                // second time as bytes.
                if (name.endsWith("Bytes") && getters.containsKey("get".concat(name.substring(0, name.length() + -5)))) continue;
                method = (Method) entry.getValue();
                Method hasMethod = (Method) hasMethods.get("has".concat(name));
                if (method == null) continue;
                Object value = ProtoMessage.invokeGetter(method, message);
                boolean hasValue;
                if (hasMethod == null) {
                    // without a has-method, only values other than the type's default are printed
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !(Boolean) value;
                    } else if (value instanceof Integer) {
                        isDefault = (Integer) value == 0;
                    } else if (value instanceof Float) {
                        // Comparing raw bits means -0.0 has nonzero bits and counts as set, while
                        // 0.0 is the default.
                        isDefault = Float.floatToRawIntBits((Float) value) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits((Double) value) == 0L;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof ByteString) {
                        isDefault = value.equals(ByteString.EMPTY);
                    } else if (value instanceof ProtoBase) {
                        // A nested message counts as default only when it is the very instance
                        // returned by its getFieldValue(6).
                        isDefault = value == (ProtoMessage) ((ProtoMessage) (ProtoBase) value).getFieldValue(6);
                    } else if (value instanceof Enum) {
                        isDefault = ((Enum) value).ordinal() == 0;
                    } else {
                        isDefault = false;
                    }
                    hasValue = !isDefault;
                } else {
                    // When a has-method exists, its result alone decides whether the field is
                    // printed, even if the value equals the type's default.
                    hasValue = (Boolean) ProtoMessage.invokeGetter(hasMethod, message);
                }
                if (!hasValue) continue;
                appendField(buffer, indent, name, value);
            }
        }

        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // Unknown fields are printed with tag >>> 3 as the name, dropping the 3-bit wire type,
            // so tag 18 prints as field 2.
            for (int i = 0; i < unknownFields.count; ++i) {
                int tag = unknownFields.tags[i];
                Object value = unknownFields.values[i];
                appendField(buffer, indent, String.valueOf(tag >>> 3), value);
            }
        }
    }


    static {
        Arrays.fill(SPACES, ' ');
    }
}
