package unnamed;

/** Stand-in for another copied-in name of the Dropbox serializer toString; same as ObjectPrinter. */
public final class ToStringSupport extends ObjectPrinter {
    public static final ToStringSupport INSTANCE = new ToStringSupport();

    public String render(Object value, boolean pretty) {
        return print(value, pretty);
    }
}
