package unnamed;

/**
 * Stand-in for an obfuscated copied-in interface implemented by a defaults holder.
 */
public interface j51 {
}
