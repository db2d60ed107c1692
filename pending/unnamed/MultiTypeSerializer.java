/*
 * Serializes three container types through one class, chosen by kind. Kind 0 handles a
 * NavBackStack by delegating its entries to a nested kind 1 serializer. Kind 1 handles a
 * SnapshotList through SnapshotStateListSerializer. Kind 2 handles an Android SparseArray by
 * converting it to and from a SparseArrayContents holding parallel key and value lists. The
 * constructor builds the delegate and descriptor once, and deserialize, serialize and
 * getDescriptor cast them back according to the same final kind.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeSerializer implements SerialLoader {

    public final byte kind;
    public final SerialLoader delegate;
    /**
     * For kinds 0 and 1 this is a class descriptor named after the wrapped type, built around the
     * delegate's descriptor; for kind 2 it is the delegate's own descriptor.
     */
    public final SizedCollection descriptor;

    public MultiTypeSerializer(SerialLoader serializer, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            default:
                // Kind 0 nests a kind 1 serializer for the same element serializer, so a back
                // stack is written as its snapshot list.
                MultiTypeSerializer mtsLast = new MultiTypeSerializer(serializer, (byte) 1);
                this.delegate = mtsLast;
                this.descriptor = CommonUtils.classDescriptor("androidx.navigation3.runtime.NavBackStack", (WrappedDescriptor) mtsLast.descriptor);
                break;
            case 1:
                // getClass acts as a null check on the element serializer before it is wrapped.
                serializer.getClass();
                SnapshotStateListSerializer ssList = new SnapshotStateListSerializer(serializer);
                this.delegate = ssList;
                this.descriptor = CommonUtils.classDescriptor("androidx.compose.runtime.SnapshotStateList", ssList.descriptor);
                break;
            case 2:
                // Same null check, performed before the contents serializer is requested.
                serializer.getClass();
                SparseArrayContents.Companion sac = SparseArrayContents.Companion;
                SerialLoader dSer = sac.serializer(serializer);
                this.delegate = dSer;
                this.descriptor = dSer.getDescriptor();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.kind) {
            case 0:
                // The decoded snapshot list is handed to the NavBackStack constructor.
                return new NavBackStack<>((SnapshotList) decoder.decodeSerializableValue((MultiTypeSerializer) this.delegate));
            case 1:
                // The decoded list is copied into a fresh SnapshotList rather than returned as it
                // is.
                List backStack = (List) decoder.decodeSerializableValue((SnapshotStateListSerializer) this.delegate);
                SnapshotList snapShotList = new SnapshotList();
                snapShotList.addAll(CollectionUtils.toList(backStack));
                return snapShotList;
            default:
                SparseArrayContents contents = (SparseArrayContents) decoder.decodeSerializableValue((SerialLoader) this.delegate);
                List contentKeys = contents.keys;
                int contentKeysSize = contentKeys.size();
                List contentValues = contents.values;
                // Keys and values are stored as parallel lists, so they must have equal lengths;
                // otherwise Debug.require is called and null is returned.
                if (contentKeysSize == contentValues.size()) {
                    SparseArray sparseArray = new SparseArray(contentKeys.size());
                    int indexSize = contentKeys.size();
                    for (int index = 0; index < indexSize; ++index) {
                        int keyAtIndex = ((Number) contentKeys.get(index)).intValue();
                        Object valueAtIndex = contentValues.get(index);
                        // Keys arrive in the order serialize read them with keyAt, which
                        // SparseArray keeps ascending, so append adds each one at the end.
                        // Example: keys [3, 7] and values [a, b] rebuild 3 to a and 7 to b.
                        sparseArray.append(keyAtIndex, valueAtIndex);
                    }
                    return sparseArray;
                }
                Debug.require("Failed requirement.");
                return null;
        }
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        switch (this.kind) {
            case 0:
                NavBackStack navBackStack = (NavBackStack) value;
                encoder.encodeSerializable((MultiTypeSerializer) this.delegate, navBackStack.entries);
                break;
            case 1:
                SnapshotList snapshotStateList = (SnapshotList) value;
                snapshotStateList.getClass();
                encoder.encodeSerializable((SnapshotStateListSerializer) this.delegate, snapshotStateList);
                break;
            default:
                SparseArray sparseArray = (SparseArray) value;
                sparseArray.getClass();
                // Keys and values are collected in two passes over the same indices, so position i
                // of each list refers to the same entry.
                int keysSize = sparseArray.size();
                List keys = new ArrayList(keysSize);
                for (int keyIndex = 0; keyIndex < keysSize; ++keyIndex) {
                    int keyAtIndex = sparseArray.keyAt(keyIndex);
                    keys.add(keyAtIndex);
                }
                int valuesSize = sparseArray.size();
                List values = new ArrayList(valuesSize);
                for (int valueIndex = 0; valueIndex < valuesSize; ++valueIndex) {
                    Object valueAtIndex = sparseArray.valueAt(valueIndex);
                    values.add(valueAtIndex);
                }
                SparseArrayContents contents = new SparseArrayContents(keys, values);
                encoder.encodeSerializable((SerialLoader) this.delegate, contents);
                break;
        }
    }

    @Override
    public final SizedCollection getDescriptor() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 return the stored descriptor cast to WrappedDescriptor.
                return (WrappedDescriptor) this.descriptor;
            case 1:
                return (WrappedDescriptor) this.descriptor;
            default:
                return this.descriptor;
        }
    }
}
