package unnamed;

/**
 * Stand-in for the type that the copied-in memory accessor part of AbstractStore takes in visit;
 * the first commit calls no member of it.
 */
public interface VisitTarget {
}
