package unnamed;

public final class ReaderResource extends ZeroParent {

    public ReaderResource() {
        super(new Api());
    }

    // Bit 0 of seen tells whether api was read; when it is clear the default root is used.
    public ReaderResource(int seen, Api api) {
        super((seen & 1) == 0 ? new Api() : api);
    }
}
