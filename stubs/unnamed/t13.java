package unnamed;

/** Stand-in for the obfuscated copied-in name of kotlinx-datetime FormatterStructure: writes one value's part into text. */
public interface t13 {
    void a(o41 value, StringBuilder builder, boolean minusNotRequired);
}
