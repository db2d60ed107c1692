package unnamed;

/** Stand-in for an obfuscated copied-in name of kotlinx.coroutines.flow.MutableStateFlow. */
public interface ng7 extends kotlinx.coroutines.flow.MutableStateFlow {
}
