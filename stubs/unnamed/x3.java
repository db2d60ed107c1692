package unnamed;

/** Stand-in for an obfuscated copied-in name of kotlinx.coroutines.flow.internal.AbstractSharedFlow. */
public abstract class x3 extends ObjectPool {
}
