package unnamed;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Pair;

/**
 * Stand-in for the copied-in name of kotlin.Pair: the copied code reads its halves as first and
 * second, and also under the names l/url and m/position. toPair() hands on to the real Pair.
 */
public final class ChangeEntry implements Serializable {
    public final Object first;
    public final Object second;
    public final Object l;
    public final Object m;
    public final Object url;
    public final Object position;

    public ChangeEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.l = first;
        this.m = second;
        this.url = first;
        this.position = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    public final Pair<Object, Object> toPair() {
        return new Pair<>(this.first, this.second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeEntry)) {
            return false;
        }
        ChangeEntry entry = (ChangeEntry) other;
        return Objects.equals(this.first, entry.first) && Objects.equals(this.second, entry.second);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
