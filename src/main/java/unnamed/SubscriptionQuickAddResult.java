/*
 * Serializable quick-add subscription result holding a result count, query, stream id and stream
 * name, compared, hashed and printed by value over all four fields.
 */
package unnamed;

@SerialModel
public final class SubscriptionQuickAddResult {
    public static final QuickAddResultCompanion Companion = new QuickAddResultCompanion();
    public final Integer numResults;
    public final String query;
    public final String streamId;
    public final String streamName;

    /**
     * codeUnit is a presence mask: value 1 marks numResults, 2 query, 4 streamId and 8 streamName.
     * A field whose bit is clear becomes null whatever argument was passed, so mask 5 keeps
     * numResults and streamId and nulls query and streamName.
     */
    public SubscriptionQuickAddResult(int codeUnit, Integer n, String string, String string2, String string3) {
        // numResults is required: without value 1 in the mask, throwMissingFields reports it
        // against the serializer's descriptor.
        if (1 != (codeUnit & 1)) {
            Flows.throwMissingFields(codeUnit, 1, QuickAddResultSerializer.INSTANCE.descriptor());
            throw null;
        }
        // With its bit set the count is stored as passed, so it can still be null.
        this.numResults = n;
        if ((codeUnit & 2) == 0) {
            this.query = null;
        } else {
            this.query = string;
        }
        if ((codeUnit & 4) == 0) {
            this.streamId = null;
        } else {
            this.streamId = string2;
        }
        if ((codeUnit & 8) == 0) {
            this.streamName = null;
        } else {
            this.streamName = string3;
        }
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getStreamId() {
        return this.streamId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SubscriptionQuickAddResult)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.numResults, ((SubscriptionQuickAddResult) object).numResults)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.query, ((SubscriptionQuickAddResult) object).query)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.streamId, ((SubscriptionQuickAddResult) object).streamId)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.streamName, ((SubscriptionQuickAddResult) object).streamName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, with null counting as 0; numResults 2 with the
        // rest null gives 2 times 29791, which is 59582.
        int n = this.numResults == null ? 0 : this.numResults.hashCode();
        int n2 = n * 31;
        String string = this.query;
        int n3 = string == null ? 0 : string.hashCode();
        int n4 = (n2 + n3) * 31;
        string = this.streamId;
        int n5 = string == null ? 0 : string.hashCode();
        n2 = (n4 + n5) * 31;
        string = this.streamName;
        n3 = string == null ? 0 : string.hashCode();
        return n2 + n3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubscriptionQuickAddResult(numResults=");
        builder.append(this.numResults);
        builder.append(", query=");
        builder.append(this.query);
        builder.append(", streamId=");
        builder.append(this.streamId);
        builder.append(", streamName=");
        builder.append(this.streamName);
        builder.append(")");
        return builder.toString();
    }
}
