package unnamed;

/** Stand-in for the obfuscated copied-in name of Coil's ImageRequest (Coil 3 is not on the class path); the code only holds and compares it. */
public class jw6 {
}
