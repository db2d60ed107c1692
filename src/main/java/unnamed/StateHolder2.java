/*
 * A mutable holder of an int kind and an UnauthorizedAccounts value, compared and hashed through
 * ChildDrawer's mapping of the kind. DEFAULT is a shared instance with kind 2 and a null value.
 */
package unnamed;

import java.util.Arrays;

public final class StateHolder2 {
    public static final StateHolder2 DEFAULT;

    public int kind;
    public UnauthorizedAccounts value;

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof StateHolder2) {
            StateHolder2 stateHolder2 = (StateHolder2) other;
            if (this.kind == stateHolder2.kind) {
                // The kinds must be equal first, and the mapped index then decides whether value
                // also matters.
                switch (ChildDrawer.kindIndex(this.kind)) {
                    case 0:
                        if (this.value == stateHolder2.value || this.value.equals(stateHolder2.value)) {
                            return true;
                        }
                        break;
                    case 1:
                        // Under index 1 the value is ignored. Any index other than 0 or 1 leaves
                        // distinct instances unequal, even with the same kind.
                        return true;
                }
            }
        }

        return false;
    }

    public int hashCode() {
        // Hashes the converted kind together with value (value is left out in branch 1, where equals
        // ignores it), so two instances with a null value hash alike.
        return Arrays.hashCode(new Object[]{ChildDrawer.toValue(this.kind), ChildDrawer.kindIndex(this.kind) == 1 ? null : this.value});
    }

    public String toString() {
        return ObjectPrinter.INSTANCE.print(this, false);
    }

    static {
        // kind is assigned after construction because only the default constructor exists, and
        // value stays null.
        StateHolder2 stateHolder2 = new StateHolder2();
        stateHolder2.kind = 2;
        DEFAULT = stateHolder2;
    }
}
