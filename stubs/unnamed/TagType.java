package unnamed;

/**
 * Stand-in for the copied-in jsoup Token.TokenType (package-private in jsoup, so an own type);
 * names the kind of a markup token.
 */
public class TagType {
    public final String name;

    public TagType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
