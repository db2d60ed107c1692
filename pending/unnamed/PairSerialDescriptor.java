/*
 * Serial descriptor whose element descriptors alternate between two, one for even indices and the
 * other for odd ones. Element names are the decimal form of the index, and d maps a name back to
 * its index. Equality and hashCode depend on the serial name and both element descriptors.
 */
package unnamed;

import java.util.List;

public abstract class PairSerialDescriptor implements c27 {
    public final c27 evenElementDescriptor;
    public final c27 oddElementDescriptor;
    public final String serialName;

    public PairSerialDescriptor(String serialName, c27 evenElementDescriptor, c27 oddElementDescriptor) {
        this.serialName = serialName;
        this.evenElementDescriptor = evenElementDescriptor;
        this.oddElementDescriptor = oddElementDescriptor;
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public final int d(String name) {
        // Parses the name in base 10 with jj7.O. A negative number or a failed parse gives -3; for
        // example, "4" gives 4, while "-1" and "key" give -3.
        Integer parsed = jj7.O(10, name);

        if (parsed != null) {
            if (parsed.intValue() < 0) {
                parsed = null;
            }

            if (parsed != null) {
                return parsed.intValue();
            }
        }
        return -3;
    }

    @Override
    public final f55 e() {
        return uj7.d;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PairSerialDescriptor)) {
            return false;
        }

        PairSerialDescriptor pairSerialDescriptor = (PairSerialDescriptor) other;
        String otherName = pairSerialDescriptor.serialName;

        return this.serialName.equals(otherName) && this.evenElementDescriptor.equals(pairSerialDescriptor.evenElementDescriptor) && this.oddElementDescriptor.equals(pairSerialDescriptor.oddElementDescriptor);
    }

    @Override
    public final int f() {
        // Returns a fixed 2, whatever the descriptor's contents.
        return 2;
    }

    @Override
    public final String g(int i) {
        // Each per-index method first passes the index and the serial name to ce1.h. This one then
        // returns the index as text, so 3 becomes "3".
        ce1.h(i, this.serialName);
        return String.valueOf(i);
    }

    public final int hashCode() {
        // Folds with multiplier 31 in the order name, even descriptor, odd descriptor, the same
        // three fields that equals compares.
        int hash = this.serialName.hashCode() * 31;
        int combined = (this.evenElementDescriptor.hashCode() + hash) * 31;
        return this.oddElementDescriptor.hashCode() + combined;
    }

    @Override
    public final List i(int i) {
        ce1.h(i, this.serialName);
        // After the check, returns the same x02.l for every index.
        return x02.l;
    }

    @Override
    public final c27 j(int i) {
        ce1.h(i, this.serialName);

        // Index 0, 2 and so on return the even descriptor, and 1, 5 and so on the odd one. In
        // Java, a negative odd index has remainder -1 and reaches the d.s branch instead.
        int parity = i % 2;

        if (parity != 0) {
            if (parity == 1) {
                return this.oddElementDescriptor;
            }

            d.s("Unreached");
            return null;
        }

        return this.evenElementDescriptor;
    }

    @Override
    public final boolean k(int i) {
        ce1.h(i, this.serialName);
        // Returns false for every index that passes the check.
        return false;
    }

    public final String toString() {
        return this.serialName + '(' + this.evenElementDescriptor + ", " + this.oddElementDescriptor + ')';
    }
}
