package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for the copied-in onDispose result of the text context menu provider's effect: a real
 * DisposableEffectResult that disposes the host.
 */
public final class ActionResult implements DisposableEffectResult {
    public final ActionModeHost host;
    public final byte kind;

    public ActionResult(ActionModeHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.dispose();
    }
}
