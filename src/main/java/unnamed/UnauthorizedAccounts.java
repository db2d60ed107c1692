/*
 * Holds a list of account IDs, rejecting any null element at construction, with value-style
 * equality on the list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class UnauthorizedAccounts {
    public final List accountIds;

    public UnauthorizedAccounts(List accountIds) {
        // Every element is checked; the first null makes throwNull report a message naming the
        // list, and throw null still ends construction even if throwNull returns.
        for (String element : (List<String>) accountIds) {
            if (element == null) {
                NullChecks.throwNull("An item in list 'unauthorizedAccountIds' is null");
                throw null;
            }
        }

        this.accountIds = accountIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            // The exact class is compared, so subclasses never count as equal; lists are equal
            // when they are the same object or equal by List.equals.
            if (other != null && other.getClass().equals(UnauthorizedAccounts.class)) {
                List otherList = ((UnauthorizedAccounts)other).accountIds;
                return this.accountIds == otherList || this.accountIds.equals(otherList);
            }

            return false;
        }
        else return true;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 + the list's hash code.
        Object[] elements = new Object[]{this.accountIds};
        return Arrays.hashCode(elements);
    }

    @Override
    public final String toString() {
        return ObjectPrinter.DEFAULT.format(this, false);
    }
}
