package unnamed;

/** Stand-in for the obfuscated copied-in name of Coil's FetchResult (Coil 3 is not on the class path). */
public interface ht2 {
}
