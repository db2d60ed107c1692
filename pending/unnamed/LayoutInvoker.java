/*
 * Captures every argument of one FeedItemLayout.layout call and replays it when invoked with a
 * composer and an Integer, returning unit. The constructor stores all values unchanged except the
 * last two ints, which are narrowed to short.
 */
package unnamed;

public final class LayoutInvoker implements SuspendFunction2 {
    public final ImageState image;
    public final Action onClick;
    public final Action2 onLongClick;
    public final Action loading;
    public final Action2 onLoad;
    public final SuspendFunction2 content;
    public final Action2 paddingValues;
    public final Action2 headerContent;
    public final Action2 footerContent;
    public final Modifier4 modifier;
    public final Action2 wheelToCache;
    public final Action2 cacheToFloat;
    public final Action2 error;
    public final FeedItem item;
    public final int selectionManager;
    public final short transform;
    public final short onSuccess;

    /**
     * n and n2 keep only their low 16 bits as shorts, so they must fit that range; 70000 would be
     * stored as 4464.
     */
    public LayoutInvoker(ImageState image, Action onClick, Action2 onLongClick, Action loading, Action2 onLoad, SuspendFunction2 content, Action2 paddingValues, Action2 headerContent, Action2 footerContent, Modifier4 modifier, Action2 wheelToCache, Action2 cacheToFloat, Action2 error, FeedItem item, int selectionManager, int n, int n2) {
        this.image = image;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.loading = loading;
        this.onLoad = onLoad;
        this.content = content;
        this.paddingValues = paddingValues;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.modifier = modifier;
        this.wheelToCache = wheelToCache;
        this.cacheToFloat = cacheToFloat;
        this.error = error;
        this.item = item;
        this.selectionManager = selectionManager;
        this.transform = (short) n;
        this.onSuccess = (short) n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        ((Integer) object2).intValue();
        // The first int gains its lowest bit before Dimension.updateFlags, the transform value
        // goes through updateFlags as stored, and onSuccess is passed without change; the Integer
        // argument is unboxed only to check its type.
        FeedItemLayout.layout(this.image, this.onClick, this.onLongClick, this.loading, this.onLoad, this.content, this.paddingValues, this.headerContent, this.footerContent, this.modifier, this.wheelToCache, this.cacheToFloat, this.error, this.item, composer, Dimension.updateFlags(this.selectionManager | 1), Dimension.updateFlags(this.transform), this.onSuccess);
        return UnitResult.INSTANCE;
    }
}
