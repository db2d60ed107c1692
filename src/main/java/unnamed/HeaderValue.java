/*
 * Immutable pairing of a header value string with its parameter list, with equality, hashing and a
 * readable toString defined over both fields.
 */
package unnamed;

import java.util.List;

public final class HeaderValue {
    public final List<HeaderParam> params;
    public final String value;

    public HeaderValue(String value, List<HeaderParam> params) {
        // The getClass calls reject null for either argument with a NullPointerException.
        value.getClass();
        params.getClass();
        this.value = value;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderValue)) {
            return false;
        }
        HeaderValue headerValue = (HeaderValue) obj;
        if (!CoroutineUtils.areEqual(this.value, headerValue.value)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.params, headerValue.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is value.hashCode() * 31 + params.hashCode(), built from the same two fields
        // that equals compares.
        return this.params.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ')';
    }
}
