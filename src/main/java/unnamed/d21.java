package unnamed;

/**
 * Reading direction detected for a feed item's text.
 */
public enum d21 {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}
