package unnamed;

import java.util.Objects;

/**
 * One sync_metadata lookup: the last change time recorded for a table, null when none was.
 */
public final class SyncMetadata {
    public final Long value;

    public SyncMetadata(Long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncMetadata && Objects.equals(this.value, ((SyncMetadata) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SyncMetadata(last_change_timestamp=" + this.value + ")";
    }
}
