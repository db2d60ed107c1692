package unnamed;

/** Stand-in for the copied-in LifecycleOwner under an obfuscated name (g its lifecycle). */
public interface pi4 {
    ri4 g();
}
