package unnamed;

/**
 * Stand-in for the copied-in handler of items, with an optional metadata store that checks them
 * first.
 */
public abstract class ItemHandler {
    public MetadataStore metadataStore;

    public abstract void handle(Object item);
}
