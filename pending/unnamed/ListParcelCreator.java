/*
 * Rebuilds a ParcelableList from a Parcel. The element count is read first, then each element is
 * read through a FeedSourceUpdater bound to the parcel and class loader. Both createFromParcel
 * overloads go through readList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListParcelCreator implements Parcelable.ClassLoaderCreator {
    public static final ParcelableList readList(Parcel parcel, ClassLoader classLoader) {
        // A null loader, which the one-argument createFromParcel always passes, falls back to this
        // class's own loader.
        ClassLoader effectiveClassLoader =
            classLoader == null ? ListParcelCreator.class.getClassLoader() : classLoader;
        int size = parcel.readInt();
        FeedSourceUpdater reader = new FeedSourceUpdater(parcel, effectiveClassLoader, (byte) 27);
        // A count of zero returns an empty list without building anything.
        if (size == 0) {
            return new ParcelableList();
        }
        ListBuilder builder = ImmutableVector.m.j();
        for (int i = 0; i < size; i++) {
            // Each element comes from reader.c with its position as argument, so the list keeps
            // the parcel's order.
            builder.add(reader.c(Integer.valueOf(i)));
        }
        return new ParcelableList(builder.g());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readList(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableList[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readList(parcel, classLoader);
    }
}
