package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the copied-in kotlinx.serialization ParametrizedCacheEntry under an obfuscated name; a maps type arguments to results. */
public final class tp5 {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
