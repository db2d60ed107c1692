package unnamed;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.ColumnScopeInstance; the real one. */
public final class ColumnScopeHolder {
    public static final androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeHolder() {
    }
}
