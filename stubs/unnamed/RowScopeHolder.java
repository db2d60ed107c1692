package unnamed;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.RowScopeInstance; the real one. */
public final class RowScopeHolder {
    public static final androidx.compose.foundation.layout.RowScopeInstance INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeHolder() {
    }
}
