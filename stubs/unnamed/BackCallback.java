package unnamed;

/** Stand-in for the copied-in name of androidx.activity.OnBackPressedCallback; extends the real one. */
public abstract class BackCallback extends androidx.activity.OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
