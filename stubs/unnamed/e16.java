package unnamed;

/** Stand-in for the obfuscated copied-in name of kotlinx PrimitiveArrayBuilder; it is the real class (through ArrayBuilder). */
public abstract class e16 extends ArrayBuilder {
}
