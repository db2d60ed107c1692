package unnamed;

/** Stand-in for the obfuscated copied-in name of kotlinx.datetime.LocalDate.Companion. */
public final class hm4 {
    hm4() {
    }
}
