/*
 * Immutable pair of settings flags for reduce motion and forced English, with equality, hashing
 * and string form over both flags; the no-argument constructor turns both off.
 */
package unnamed;

public final class ExtrasSettingsState {
    public final boolean isReduceMotionEnabled;
    public final boolean isForceEnglishEnabled;

    public ExtrasSettingsState(boolean reduceMotion, boolean forceEnglish) {
        this.isReduceMotionEnabled = reduceMotion;
        this.isForceEnglishEnabled = forceEnglish;
    }

    public ExtrasSettingsState() {
        this(false, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtrasSettingsState) {
            ExtrasSettingsState extrasSettingsState = (ExtrasSettingsState) obj;
            if (this.isReduceMotionEnabled != extrasSettingsState.isReduceMotionEnabled) {
                return false;
            }
            return this.isForceEnglishEnabled == extrasSettingsState.isForceEnglishEnabled;
        }
        return false;
    }

    public final int hashCode() {
        // Example: reduce motion on, English off gives 1237 + 1231 * 31 = 39398, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isForceEnglishEnabled) + (Boolean.hashCode(this.isReduceMotionEnabled) * 31);
    }

    public final String toString() {
        return "ExtrasSettingsState(isReduceMotionEnabled=" + this.isReduceMotionEnabled + ", isForceEnglishEnabled=" + this.isForceEnglishEnabled + ")";
    }
}
