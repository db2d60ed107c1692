/*
 * Models an immutable int progression that nw3 iterates from first by step. The constructor
 * rejects a zero step and Integer.MIN_VALUE, and stores as last whatever q35.i returns rather than
 * endInclusive. Emptiness depends on the sign of step, and equals and hashCode treat every empty
 * progression as one value.
 */
package unnamed;

import java.util.Iterator;

public class IntProgression implements Iterable,kotlin.jvm.internal.markers.KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start,int endInclusive,int step) {
        super();
        if (step == 0) {
            Assertions.rejectArgument("Step must be non-zero.");
            throw null;
        } else if (step == Integer.MIN_VALUE) {
            Assertions.rejectArgument("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
            throw null;
        } else {
            this.first = start;
            this.last = q35.i(start, endInclusive, step);
            this.step = step;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntProgression) {
            // Two empty progressions are equal whatever their fields, e.g. first 5, last 1, step 1
            // and first 3, last 0, step 2; otherwise all three fields must match.
            if (!(this.isEmpty() && ((IntProgression)other).isEmpty())) {
                IntProgression progression = (IntProgression)other;
                if (this.first != progression.first) {
                } else if (this.last != progression.last) {
                } else if (this.step != progression.step) {
                } else {
                    return true;
                }
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Every empty progression hashes to -1 to agree with equals; otherwise e.g. 1, 4, 1 gives
        // (1*31+4)*31+1 = 1086.
        return this.isEmpty() ? -1 : (((this.first * 31 + this.last) * 31) + this.step);
    }

    public boolean isEmpty() {
        int last = this.last;
        int step = this.step;
        int first = this.first;
        boolean empty;
        // A positive step is empty when first is above last, a negative one when first is below
        // last, e.g. first 1, last 5, step -1.
        if (step > 0) {
            if (first > last) {
                empty = true;
            } else {
                empty = false;
            }
        } else if (first < last) {
            empty = true;
        } else {
            empty = false;
        }

        return empty;
    }

    @Override
    public final Iterator iterator() {
        int last = this.last;
        int step = this.step;
        int first = this.first;
        nw3 iterator = new nw3(first, last, step);

        return iterator;
    }

    @Override
    public String toString() {
        int last = this.last;
        int step = this.step;
        int first = this.first;
        StringBuilder sb;
        if (step > 0) {
            sb = new StringBuilder();
            sb.append(first);
            sb.append("..");
            sb.append(last);
            sb.append(" step ");
            sb.append(step);
        } else {
            sb = new StringBuilder();
            sb.append(first);
            sb.append(" downTo ");
            sb.append(last);
            sb.append(" step ");
            // A negative step prints as its magnitude, e.g. first 5, last 1, step -2 shows "5
            // downTo 1 step 2".
            sb.append(-step);
        }

        return sb.toString();
    }
}
