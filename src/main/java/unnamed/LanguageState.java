/*
 * An immutable pair of a strings object and the language tag it was picked for. Two states count
 * as equal when both the strings and the tag are equal.
 */
package unnamed;

/**
 * The strings in use and the language tag they were picked for.
 */
public final class LanguageState {
    public final Object strings;
    public final String languageTag;

    public LanguageState(Object strings, String languageTag) {
        // getClass on a null tag throws NullPointerException at construction; strings may be null.
        languageTag.getClass();
        this.strings = strings;
        this.languageTag = languageTag;
    }

    public final Object getStrings() {
        return this.strings;
    }

    public final String getLanguageTag() {
        return this.languageTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageState)) {
            return false;
        }
        LanguageState other = (LanguageState) obj;
        return java.util.Objects.equals(this.strings, other.strings) && this.languageTag.equals(other.languageTag);
    }

    @Override
    public final int hashCode() {
        // A null strings hashes as 0, matching Objects.equals treating two nulls as equal: null
        // strings with tag hash 7 gives 7.
        return (this.strings == null ? 0 : this.strings.hashCode()) * 31 + this.languageTag.hashCode();
    }

    @Override
    public final String toString() {
        return "LanguageState(strings=" + this.strings + ", languageTag=" + this.languageTag + ")";
    }
}
