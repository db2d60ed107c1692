package unnamed;

/**
 * Stand-in for the copied-in name of the restart scope (androidx.compose.runtime.ScopeUpdateScope)
 * that endRestartGroup returns: the code stores its restart lambda in a field here, and the real
 * scope calls it through {@link ComposeBridge}.
 */
public class ScopeHolder implements androidx.compose.runtime.ScopeUpdateScope {
    public Object updateScope;
    public Object block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        updateScope = block;
    }

    Object block() {
        return updateScope != null ? updateScope : block;
    }
}
