/*
 * Immutable value pairing a declaration string with an important flag, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class Declaration {
    public final String value;
    public final boolean important;
    public Declaration(String value, boolean important) {
        this.value = value;
        this.important = important;
    }
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(other instanceof Declaration) {
            // Equal only when the value strings match and the flags agree; a null value makes this
            // throw rather than return false.
            if(value.equals(((Declaration)other).value) && important == ((Declaration)other).important) {
                return true;
            }
        }
        return false;
    }
    public final int hashCode() {
        int result = value.hashCode();
        // Folds the flag in with the usual 31 multiplier, so equal declarations always get equal
        // hashes.
        result = (31 * result) + Boolean.hashCode(important);
        return result;
    }
    public final String toString() {
        return "Declaration(value=" + value + ", important=" + important + ")";
    }
}
