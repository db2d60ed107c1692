package unnamed;

/** Stand-in for the obfuscated name of androidx.compose.runtime.Composer; see {@link Composer}. */
public final class l63 extends UiComposer {
    l63(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public l63 startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public l63 c0(int key) {
        return startRestartGroup(key);
    }
}
