package unnamed;

/** Stand-in for the obfuscated type of a recompose scope's tracked-dependencies map; the code only stores and clears it. */
public class d95 {
}
