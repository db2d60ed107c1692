package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx-datetime's DateTimeFormatBuilder (the builder a format
 * block writes into). real() gives the real builder that every step hands on to.
 */
public interface LiteralWriter {
    kotlinx.datetime.format.DateTimeFormatBuilder real();

    void appendLiteral(String text);
}
