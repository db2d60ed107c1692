/*
 * Immutable value holding an enclosure's url, optional length and type, any of which may be null.
 * equals and hashCode compare all three fields, with null equal to null and hashing to 0.
 */
package unnamed;

public final class RawEnclosure {

    public final String url;
    public final Long length;
    public final String type;

    public RawEnclosure(String url, Long length, String type) {
        this.url = url;
        this.length = length;
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawEnclosure)) return false;
        RawEnclosure rawEnclosure = (RawEnclosure) other;
        if (!Helpers.areEqual(url, rawEnclosure.url)) return false;
        if (!Helpers.areEqual(length, rawEnclosure.length)) return false;
        return Helpers.areEqual(type, rawEnclosure.type);
    }

    @Override
    public final int hashCode() {
        String str = url;
        // With url and length null and type "a", the hash is ((0)*31 + 0)*31 + 97 = 97.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        Long l = length;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = type;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as RawEnclosure(url=..., length=..., type=...), with the type value and the
        // closing parenthesis appended by appendAndClose.
        return StringBuilderUtils.appendAndClose(
                new StringBuilder("RawEnclosure(url=").append(url).append(", length=").append(length).append(", type="),
                type,
                ')');
    }
}
