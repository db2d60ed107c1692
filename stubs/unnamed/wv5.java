package unnamed;

/** Stand-in for the obfuscated name of Compose's PlatformOptimizedCancellationException; see {@link ReusableCancellationException}. */
public class wv5 extends ReusableCancellationException {
    public wv5(String message, byte stackMode) {
        super(message, stackMode);
    }
}
