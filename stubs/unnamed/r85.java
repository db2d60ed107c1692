package unnamed;

/** Stand-in for the obfuscated type of a recompose scope's tracked-instances map; the code only stores and clears it. */
public final class r85 {
}
