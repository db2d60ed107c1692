/*
 * Stores and reads a list of Parcelables as one entry of an Android Bundle. encode hands off to
 * encodeList, which works only with a BundleEncoder and writes the list under that encoder's key.
 * decode works only with a BundleDecoder and reads the list back under that decoder's key. Any
 * other encoder or decoder type is reported as a type mismatch naming the descriptor's serial
 * name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListSerializer implements SerialLoader {
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
    public static final ListDescriptor descriptor = PropertySetter.createDescriptor("kotlin.collections.List<android.os.Parcelable>", new SizedCollection[0]);

    @Override
    public final void encode(ValueEncoder encoder, Object obj) {
        encodeList(encoder, (List) obj);
    }

    @Override
    public final SizedCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public final ArrayList decode(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder f = (BundleDecoder) decoder;
            Bundle bundle = f.bundle;
            bundle.getClass();
            String str = f.key;
            ClassRef parcelable = ClassLookup.of(Parcelable.class);
            str.getClass();
            Class javaClass = parcelable.getJavaClass();
            javaClass.getClass();
            ArrayList parcelables;
            // On API 34 and above the typed getter is given the Parcelable class; older versions
            // fall back to the untyped getParcelableArrayList.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelables = BundleApi34.getParcelableList(bundle, str, javaClass);
            } else {
                parcelables = bundle.getParcelableArrayList(str);
            }
            if (parcelables != null) {
                return parcelables;
            }
            // Both getters return null when nothing usable is stored under the key, and that case
            // is handed to failMissing with the key.
            TypeConverters.failMissing(str);
            throw null;
        }
        ExceptionHelper.throwIllegalArgumentWithValue(DataConverter.typeMismatch(descriptor.serialName, decoder));
        return null;
    }

    public final void encodeList(ValueEncoder encoder, List value) {
        value.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder f = (BundleEncoder) encoder;
            Bundle bundle = f.bundle;
            String str = f.key;
            str.getClass();
            // putParcelableArrayList accepts only an ArrayList, so the incoming List is passed
            // through ParcelableLists.wrap first.
            bundle.putParcelableArrayList(str, ParcelableLists.wrap(value));
            return;
        }
        ExceptionHelper.throwIllegalArgumentWithValue(DataConverter.encodeMismatch(descriptor.serialName, encoder));
    }
}
