package unnamed;

/** Stand-in for the copied-in lazy list scope that builds item intervals. */
public class HolderOwner {
}
