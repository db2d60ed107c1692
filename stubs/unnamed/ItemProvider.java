package unnamed;

/** Stand-in for the copied-in lazy layout item provider. */
public class ItemProvider {
}
