package unnamed;

/** Stand-in for the obfuscated name of Compose's Density; extends the real interface. */
public interface pm1 extends androidx.compose.ui.unit.Density {
}
