package unnamed;

/** Stand-in for an obfuscated copied-in name of androidx.compose.runtime.State. */
public interface kg7 extends androidx.compose.runtime.State<Object> {
}
