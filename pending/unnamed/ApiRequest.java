/*
 * Holds the parameters of a request as immutable fields: format, filter list, timestamp, query,
 * options and limit. The three-argument constructor fills them directly, with a fresh
 * RequestOptions, a limit of 500 and "json" as the format. The seven-argument constructor takes a
 * seen bitmask from a deserializer and gives each absent field the same default. It requires limit
 * to be present.
 */
package unnamed;

import java.util.List;

public final class ApiRequest {
    public static final LazyValue[] childSerializers;
    public final String format;
    public final List filters;
    public final Long timestamp;
    public final String query;
    public final RequestOptions options;
    public final int limit;

    static {
        LazyInit initializer = new LazyInit((byte) 13);
        // The six slots follow the seen bit order: options, filters, limit, timestamp, query,
        // format. Only the filters slot (index 1) gets a lazily created serializer.
        childSerializers = new LazyValue[]{null, ListFactory.lazy(LazyInitMode.PUBLICATION, initializer), null, null, null, null};
    }

    public ApiRequest(List filters, Long timestamp, String query) {
        RequestOptions options = new RequestOptions();
        this.options = options;
        this.filters = filters;
        this.limit = 500;
        this.timestamp = timestamp;
        this.query = query;
        this.format = "json";
    }

    public ApiRequest(int seen, RequestOptions options, List filters, int limit, Long timestamp, String query, String format) {
        // Bit 4 marks limit, the one field with no default, so its absence goes to the
        // missing-field error.
        if (4 != (seen & 4)) {
            Flows.throwMissingFieldException(seen, 4, ReadingListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen = 6 (bits 2 and 4) keeps filters and limit, builds new RequestOptions,
        // leaves timestamp and query null and uses "json".
        if ((seen & 1) == 0) {
            this.options = new RequestOptions();
        } else {
            this.options = options;
        }
        if ((seen & 2) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        this.limit = limit;
        if ((seen & 8) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 16) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((seen & 32) == 0) {
            this.format = "json";
        } else {
            this.format = format;
        }
    }
}
