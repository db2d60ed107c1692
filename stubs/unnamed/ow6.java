package unnamed;

/** Stand-in for the obfuscated copied-in name of Coil's AsyncImagePainter.State (Coil 3 is not on the class path). */
public interface ow6 {
}
