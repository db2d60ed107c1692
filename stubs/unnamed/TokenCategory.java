package unnamed;

/** Stand-in for another copied-in name of the field spec of a padded number directive (see NumberFieldSpec). */
public final class TokenCategory extends NumberFieldSpec {
    public static final TokenCategory DEFAULT = new TokenCategory();

    private TokenCategory() {
    }
}
