/*
 * A token keyed by its TokenKind: the kind picks the two values passed to BaseToken, and equality
 * and hashing use only the kind.
 */
package unnamed;

public final class SpaceToken extends BaseToken {

    public final TokenKind kind;

    public SpaceToken(TokenKind kind) {
        // ZERO passes 2 and any other kind passes 1; only SPACE passes 2 as the last argument, and
        // the rest pass null.
        super(TokenCategory.DEFAULT, kind == TokenKind.ZERO ? 2 : 1, kind == TokenKind.SPACE ? 2 : null);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpaceToken) {
            TokenKind kind = ((SpaceToken) other).kind;
            return this.kind == kind;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }
}
