package unnamed;

/** Stand-in for the obfuscated copied-in name of kotlinx.datetime.DateTimeFormatException. The real class is final, so this one is its own IllegalArgumentException with the same message. */
public final class ad1 extends IllegalArgumentException {
    public ad1(Throwable cause) {
        super(new kotlinx.datetime.DateTimeFormatException(cause).getMessage(), cause);
    }
}
