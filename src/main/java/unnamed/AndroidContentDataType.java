/*
 * Wraps one autofill type code as a byte value object, whose equality, hash code and text form all
 * depend only on that byte.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte type;

    public AndroidContentDataType(int i) {
        // The int is narrowed to a byte, so only its low eight bits are kept; for example, 257 is
        // stored as 1.
        this.type = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndroidContentDataType) {
            return this.type == ((AndroidContentDataType) obj).type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return StringConcat.wrapNumber(this.type, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
