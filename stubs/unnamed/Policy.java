package unnamed;

/**
 * Stand-in for the copied-in connection policy; DEFAULT is what new settings start from.
 */
public enum Policy {
    DEFAULT,
    STRICT,
    LENIENT
}
