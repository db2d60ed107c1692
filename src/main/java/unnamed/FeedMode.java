/*
 * Two feed modes, TIMELINE and SEARCH, with ordinals 0 and 1.
 */
package unnamed;

public enum FeedMode {
    TIMELINE, SEARCH;
}
