package unnamed;

/**
 * Stand-in for an obfuscated copied-in variant handed with a flag and extras to ActionRouter's
 * kind-22 constructor.
 */
public class w27 {
}
