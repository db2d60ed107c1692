package unnamed;

/** Stand-in for a further copied-in name of kotlinx-datetime's DateTimeFormatBuilder (chars). */
public interface TextFieldSpec extends LiteralWriter {
    void chars(String text);
}
