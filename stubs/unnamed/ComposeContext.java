package unnamed;

/** Stand-in for another copied-in name of androidx.compose.runtime.Composer; {@link Composer} implements it. */
public interface ComposeContext extends androidx.compose.runtime.Composer {
    boolean shouldRender(int flags, boolean parametersChanged);

    void skip();
}
