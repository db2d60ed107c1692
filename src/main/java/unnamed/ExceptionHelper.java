/*
 * Static throw helpers that build an exception message and throw it, so none of them returns
 * normally and callers write an unreachable return after each call. Most take a message prefix and
 * append the value after it. apply is an identity mapping for DoubleMapper.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ExceptionHelper implements DoubleMapper {
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateWithIndex(int index, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(index).toString().toString());
    }

    public static void throwIllegalArgumentWithValue(Object value) {
        // value.toString() is called directly, so a null value throws NullPointerException
        // instead.
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        // The message comes first in the text: value 5 with message "index " gives "index 5".
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    public static void throwIllegalStateWithValues(String s1, Object value, Object value2) {
        // Both values are appended after s1, in argument order.
        throw new IllegalStateException(new StringBuilder(s1).append(value).append(value2).toString().toString());
    }

    public static void throwRuntimeWithCause(String message, Object value, Throwable cause) {
        // The cause is kept on the thrown exception.
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateWithMessage(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIllegalArgumentWithValues(String s1, Object value, Object value2) {
        throw new IllegalArgumentException(new StringBuilder(s1).append(value).append(value2).toString().toString());
    }

    public static void throwIllegalArgumentWithMessage(Object value, String message) {
        // The arguments come as value then message, but the text reads message then value.
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIllegalArgumentWithPair(String s1, Object value, Object value2) {
        throw new IllegalArgumentException(new StringBuilder(s1).append(value).append(value2).toString());
    }

    @Override
    public final double apply(double value) {
        return value;
    }
}
