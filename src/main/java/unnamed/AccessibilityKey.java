/*
 * Pairs a label with a SuspendFunction2 policy and a mutable important flag that stays false
 * unless a constructor sets it.
 */
package unnamed;

public final class AccessibilityKey {
    public final String label;
    public boolean important;
    public final SuspendFunction2 policy;

    public AccessibilityKey(String label, SuspendFunction2 suspendFunction2) {
        this.label = label;
        this.policy = suspendFunction2;
    }

    @Override
    public final String toString() {
        return st7.d("AccessibilityKey: ", this.label);
    }

    /**
     * Uses an rs6 built from byte 24 as the default policy.
     */
    public AccessibilityKey(String str) {
        this(str, new rs6((byte) 24));
    }

    /**
     * The int argument is ignored, and this form only marks the key important.
     */
    public AccessibilityKey(int i, String str) {
        this(str);
        this.important = true;
    }

    public AccessibilityKey(String str, boolean z, SuspendFunction2 suspendFunction2) {
        this(str, suspendFunction2);
        this.important = z;
    }
}
