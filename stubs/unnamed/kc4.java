package unnamed;

/** Stand-in for the obfuscated name of androidx.compose.foundation.lazy.LazyItemScope. */
public interface kc4 extends androidx.compose.foundation.lazy.LazyItemScope {
}
