package unnamed;

/** Stand-in for the obfuscated name of androidx.compose.foundation.layout.RowScope. */
public interface um6 extends androidx.compose.foundation.layout.RowScope {
}
