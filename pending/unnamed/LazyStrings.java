/*
 * Holds seven values derived from one Config. Each is computed on first access by a
 * LazyStringsProvider that receives this instance and an index from 0 to 6, then reused. Five
 * getters cast the stored value to String or ImageSource; header and details have no getter here.
 */
package unnamed;

public final class LazyStrings {
    public final Config config;
    public final LazyValue header;
    public final LazyValue name;
    public final LazyValue label;
    public final LazyValue title;
    public final LazyValue details;
    public final LazyValue subtitle;
    public final LazyValue image;

    /**
     * getClass() throws on a null config, so the failure happens at construction rather than at
     * the first lazy access.
     */
    public LazyStrings(Config config) {
        config.getClass();
        this.config = config;
        // Each provider gets this instance and its own index byte; nothing is computed until the
        // matching getValue call.
        this.header = ListFactory.lazy(LazyMode.NONE, new LazyStringsProvider(this, (byte) 0));
        this.name = ListFactory.lazy(LazyMode.NONE, new LazyStringsProvider(this, (byte) 1));
        this.label = ListFactory.lazy(LazyMode.NONE, new LazyStringsProvider(this, (byte) 2));
        this.title = ListFactory.lazy(LazyMode.NONE, new LazyStringsProvider(this, (byte) 3));
        this.details = ListFactory.lazy(LazyMode.NONE, new LazyStringsProvider(this, (byte) 4));
        this.subtitle = ListFactory.lazy(LazyMode.NONE, new LazyStringsProvider(this, (byte) 5));
        this.image = ListFactory.lazy(LazyMode.NONE, new LazyStringsProvider(this, (byte) 6));
    }

    public final String getLabel() {
        return (String) this.label.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final ImageSource getImage() {
        return (ImageSource) this.image.getValue();
    }

    public final String getSubtitle() {
        return (String) this.subtitle.getValue();
    }

    public final String getName() {
        return (String) this.name.getValue();
    }
}
