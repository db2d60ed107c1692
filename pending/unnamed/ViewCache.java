/*
 * Holds five integer-keyed SparseArrays, all created empty in the constructor, together with a
 * fixed span count and maximum size. The decorator and listener fields start null and are not set
 * by this class.
 */
package unnamed;

import android.util.SparseArray;

public final class ViewCache {
    public final SparseArray decorations;
    public final SparseArray footers;
    public final SparseArray headers;
    public final SparseArray items;
    public final SparseArray viewTypes;
    public ComplexOffsetView decorator;
    public final int maxSize;
    public CacheListener listener;
    public final int spanCount;

    public ViewCache(final int spanCount, final int maxSize) {
        this.spanCount = spanCount;
        this.maxSize = maxSize;
        this.viewTypes = new SparseArray<>();
        this.headers = new SparseArray<>();
        this.footers = new SparseArray<>();
        this.items = new SparseArray<>();
        this.decorations = new SparseArray<>();
    }
}
