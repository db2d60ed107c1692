package unnamed;

/** The "api" resource under the Google Reader root; ReaderResource is the same resource as its serializer builds it. */
public class ZeroParent {
    public final Api api;

    public ZeroParent() {
        this(new Api());
    }

    protected ZeroParent(Api api) {
        this.api = api;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ZeroParent && this.api.equals(((ZeroParent) other).api);
    }

    @Override
    public int hashCode() {
        return this.api.hashCode();
    }

    @Override
    public String toString() {
        return "Api(parent=" + this.api + ")";
    }
}
