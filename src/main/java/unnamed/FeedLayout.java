/*
 * Four feed display layouts; reordering them changes their ordinal() values.
 */
package unnamed;

public enum FeedLayout {

    LIST,
    CARD,
    BIG_IMAGE,
    GRID
}
