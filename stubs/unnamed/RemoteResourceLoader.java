package unnamed;

/** Stand-in for a copied-in base whose subclasses compute a value on request (androidx.window SpecificationComputer). */
public abstract class RemoteResourceLoader {
    public abstract Object execute();
}
