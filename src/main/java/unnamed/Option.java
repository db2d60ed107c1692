package unnamed;

/** The fetch tiers of a feed request, tried in this order. */
public enum Option {
    PRIMARY,
    LINK_FREE,
    BROWSER
}
