/*
 * Computes the wire size of a map field and merges one map into another. computeSerializedSize
 * encodes each entry as a tagged, length-delimited record, and mergeMap adds the other map's
 * entries to the target.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapFieldHelper {
    public final int computeSerializedSize(int i, Object obj, Object obj2) {
        ProtoMap protoMap = (ProtoMap) obj;
        MapEntryCodec codec = (MapEntryCodec) obj2;
        if (protoMap.isEmpty()) {
            return 0;
        }
        int size = 0;
        for (Map.Entry entry : (Set<Map.Entry>) protoMap.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Pipeline pipeline = codec.metadata;
            int tagSize = WireSizes.tagSize(i);
            int keySize = mt2.a((WireFieldType) pipeline.keyType, 1, key);
            // Each entry costs its tag plus the length-delimited size of key (field 1) and value
            // (field 2) together. Empty maps add nothing.
            size += WireSizes.lengthDelimitedSize(mt2.a((WireValueType) pipeline.valueType, 2, value) + keySize) + tagSize;
        }
        return size;
    }

    public final ProtoMap mergeMap(Object obj, Object obj2) {
        ProtoMap target = (ProtoMap) obj;
        ProtoMap other = (ProtoMap) obj2;
        if (!other.isEmpty()) {
            // A frozen target is swapped for a mutable copy, so callers must use the returned map
            // rather than the one they passed in.
            if (!target.mutable) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!other.isEmpty()) {
                target.putAll(other);
            }
        }
        return target;
    }
}
