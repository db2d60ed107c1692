package unnamed;

/** Stand-in for an obfuscated copied-in interface whose apply() gives an mk7. */
public interface lk7 {
    mk7 apply();
}
