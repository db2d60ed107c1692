package unnamed;

/** Stand-in for the copied-in koin-compose currentKoinScope(): reads the real local Koin scope. */
public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static ResolverScope current(Composer composer) {
        return new ResolverScope(org.koin.compose.KoinApplicationKt.currentKoinScope(composer.real, 0));
    }
}
