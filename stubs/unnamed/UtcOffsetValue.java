package unnamed;

import java.time.ZoneOffset;

/** Stand-in for the copied-in name of kotlinx-datetime UtcOffset; wraps and hands on to the real one. */
public final class UtcOffsetValue {
    public final kotlinx.datetime.UtcOffset offset;

    public UtcOffsetValue(ZoneOffset zoneOffset) {
        this.offset = new kotlinx.datetime.UtcOffset(zoneOffset);
    }

    public int getTotalSeconds() {
        return offset.getTotalSeconds();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UtcOffsetValue && offset.equals(((UtcOffsetValue) other).offset);
    }

    @Override
    public int hashCode() {
        return offset.hashCode();
    }

    @Override
    public String toString() {
        return offset.toString();
    }
}
