/*
 * Pair of a value and a duration held as a long. Equality, hashing and text output all treat the
 * duration through TimeSpan.
 */
package unnamed;

public final class TimedValue {
    public final long duration;

    public final Object value;

    public TimedValue(Object value, long duration, int marker) {
        this.value = value;
        this.duration = duration;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedValue)) {
            return false;
        }
        TimedValue timedValue = (TimedValue) obj;
        if (!CoroutineUtils.areEqual(this.value, timedValue.value)) {
            return false;
        }
        return TimeSpan.isEqual(this.duration, timedValue.duration);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int i = 0;
        if (obj != null) {
            i = obj.hashCode();
        }
        // A null value counts as 0, so the hash is 31 times the value's hash plus Long.hashCode of
        // the duration. A null value with duration 0 hashes to 0.
        int result = i * 31;
        return Long.hashCode(this.duration) + result;
    }

    @Override
    public final String toString() {
        // The duration is shown through TimeSpan.toDisplayString rather than as the raw long.
        return "TimedValue(value=" + this.value + ", duration=" + TimeSpan.toDisplayString(this.duration) + ")";
    }
}
