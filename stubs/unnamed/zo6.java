package unnamed;

/**
 * Stand-in for an obfuscated copied-in model base whose o() gives the text form of the model.
 */
public abstract class zo6 {
    public abstract String o();
}
