package unnamed;

import android.content.Context;

/** Stand-in for the copied-in name of koin-android's androidContext() lookup on a Scope. */
public final class ScopeContexts {
    private ScopeContexts() {
    }

    public static Context resolveContext(ResolverScope scope) {
        Context context = (Context) scope.getOrNull(ClassReference.of(Context.class), null, null);
        if (context == null) {
            throw new IllegalStateException("Can't resolve Android context instance. Please use androidContext() function in your KoinApplication configuration.");
        }
        return context;
    }
}
