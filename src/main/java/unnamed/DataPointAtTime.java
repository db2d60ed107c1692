package unnamed;

/**
 * Mutable pair of a float sample and a long time, with value equality over both.
 */
public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DataPointAtTime))
            return false;
        DataPointAtTime that = (DataPointAtTime) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Float.hashCode
        // makes the same distinctions, which keeps equals and hashCode consistent.
        return this.time == that.time && Float.compare(this.dataPoint, that.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.time);
        return Float.hashCode(this.dataPoint) + (hash * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
