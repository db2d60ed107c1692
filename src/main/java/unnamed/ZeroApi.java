package unnamed;

/** The "0" resource under the Google Reader "api" resource. */
public final class ZeroApi {
    public final ZeroParent parent;

    public ZeroApi() {
        this.parent = new ReaderResource();
    }

    // Bit 0 of seen tells whether parent was read; when it is clear the default parent is used.
    public ZeroApi(int seen, ZeroParent parent) {
        if ((seen & 1) == 0) {
            this.parent = new ReaderResource();
        } else {
            this.parent = parent;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ZeroApi && this.parent.equals(((ZeroApi) other).parent);
    }

    @Override
    public int hashCode() {
        return this.parent.hashCode();
    }

    @Override
    public String toString() {
        return "Zero(parent=" + this.parent + ")";
    }
}
