/*
 * Wraps a jw6 request with value semantics: two instances are equal, and hash alike, when their
 * requests are equal, and the text form is Loading(request=...).
 */
package unnamed;

public final class LoadingState implements ow6 {
    public final jw6 request;

    public LoadingState(jw6 request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LoadingState) {
                LoadingState state = (LoadingState)other;
                if (this.request.equals(state.request)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the request's hash, matching equals.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Loading(request=");
        builder.append(this.request);
        builder.append(")");
        return builder.toString();
    }
}
