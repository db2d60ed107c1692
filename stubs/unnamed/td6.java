package unnamed;

/** Stand-in for the obfuscated name of Compose's RecomposeScopeOwner: told when a scope is dropped or invalidated. */
public interface td6 {
    void b();

    vy3 d(sd6 scope, Object instance);
}
