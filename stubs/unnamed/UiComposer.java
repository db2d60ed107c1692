package unnamed;

/** Stand-in for a second copied-in name of androidx.compose.runtime.Composer; see {@link Composer}. */
public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public UiComposer c0(int key) {
        return startRestartGroup(key);
    }
}
