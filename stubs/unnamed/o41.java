package unnamed;

/** Stand-in for the obfuscated copied-in name of the value kotlinx-datetime formatters read their fields from. */
public interface o41 {
}
