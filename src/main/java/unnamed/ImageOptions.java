/*
 * Immutable set of nine options for loading an image: context, size, scale, precision, file
 * system, three cache policies and extras. The options are compared, hashed and printed by value.
 */
package unnamed;

import android.content.Context;

public final class ImageOptions {
    public final Context context;
    public final l87 size;
    public final ft6 scale;
    public final cz5 precision;
    public final au2 fileSystem;
    public final bi0 memoryCachePolicy;
    public final bi0 diskCachePolicy;
    public final bi0 networkCachePolicy;
    public final f82 extras;

    /**
     * The three bi0 arguments are stored in order as the memory, disk and network cache policies.
     */
    public ImageOptions(Context context, l87 size, ft6 scale, cz5 precision, au2 fileSystem, bi0 cachePolicy, bi0 cachePolicy2, bi0 cachePolicy3, f82 extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy2;
        this.networkCachePolicy = cachePolicy3;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageOptions)) {
            return false;
        }
        ImageOptions imageOptions = (ImageOptions) obj;
        // scale, precision and the three cache policies are compared by reference with ==.
        // context, size and fileSystem go through CoroutineUtils.areEqual. extras uses its own
        // equals, so it must not be null.
        return CoroutineUtils.areEqual(this.context, imageOptions.context) && CoroutineUtils.areEqual(this.size, imageOptions.size) && this.scale == imageOptions.scale && this.precision == imageOptions.precision && CoroutineUtils.areEqual(this.fileSystem, imageOptions.fileSystem) && this.memoryCachePolicy == imageOptions.memoryCachePolicy && this.diskCachePolicy == imageOptions.diskCachePolicy && this.networkCachePolicy == imageOptions.networkCachePolicy && this.extras.equals(imageOptions.extras);
    }

    public final int hashCode() {
        // Each field's hash is added to the running total times 31, starting with context. After
        // precision the total is multiplied by 31 twice, as if a zero term sat where toString
        // prints diskCacheKey=null. extras contributes extras.a.hashCode, and a null field here
        // throws NullPointerException.
        return ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.fileSystem.hashCode() + (((this.precision.hashCode() + ((this.scale.hashCode() + ((this.size.hashCode() + (this.context.hashCode() * 31)) * 31)) * 31)) * 31) * 31)) * 31)) * 31)) * 31)) * 31) + this.extras.a.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Options(context=");
        sb.append(this.context);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", precision=");
        sb.append(this.precision);
        // diskCacheKey is always printed as null; the class holds no such field.
        sb.append(", diskCacheKey=null, fileSystem=");
        sb.append(this.fileSystem);
        sb.append(", memoryCachePolicy=");
        sb.append(this.memoryCachePolicy);
        sb.append(", diskCachePolicy=");
        sb.append(this.diskCachePolicy);
        sb.append(", networkCachePolicy=");
        sb.append(this.networkCachePolicy);
        sb.append(", extras=");
        return sb.append(this.extras).append(')').toString();
    }
}
