package unnamed;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.FlowRowScopeInstance; the real one. */
public final class ContentScopeHolder {
    public static final androidx.compose.foundation.layout.FlowRowScopeInstance INSTANCE = androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE;

    private ContentScopeHolder() {
    }
}
