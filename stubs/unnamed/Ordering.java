package unnamed;

/**
 * Stand-in for the copied-in three-way ordering result: LESS, EQUAL or GREATER.
 */
public class Ordering {
    public static final Ordering LESS = new Ordering();
    public static final Ordering EQUAL = new Ordering();
    public static final Ordering GREATER = new Ordering();
}
