package unnamed;

/**
 * Stand-in for the copied-in base of a wrapper around a source.
 */
public abstract class BaseWrapper {
    public final WrapperSource source;

    public BaseWrapper(WrapperSource source) {
        this.source = source;
    }
}
