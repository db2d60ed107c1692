package unnamed;

import android.os.Handler;

/**
 * Stand-in for the copied-in media3 VideoRendererEventListener.EventDispatcher: posts a renderer's
 * events to the player's component listener on the listener's handler.
 */
public class RendererEventSender {
    public final Handler handler;
    public final PlayerComponentListener listener;

    public RendererEventSender(Handler handler, PlayerComponentListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
