package unnamed;

/** Stand-in for the obfuscated name of Compose's Modifier.Node; extends the real class. */
public abstract class u45 extends androidx.compose.ui.Modifier.Node {
}
