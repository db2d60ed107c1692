package unnamed;

/** Stand-in for another copied-in name of jsoup's Token.TokenType; see TagType. */
public final class TagParser extends TagType {
    public TagParser(String name) {
        super(name);
    }
}
