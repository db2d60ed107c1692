package unnamed;

/** Stand-in for an obfuscated copied-in name of androidx.compose.runtime.MutableState. */
public interface k95 extends kg7, androidx.compose.runtime.MutableState<Object> {
}
