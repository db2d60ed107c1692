package unnamed;

/** Stand-in for the copied-in modifier node made by {@link SingletonNodeFactory}. */
public final class SingletonNode extends u45 {
}
