package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Stand-in for the copied-in media3 ExoPlayerImpl component listener: the player it belongs to
 * and the player's listener set.
 */
public abstract class fw4 {
    public jv4 a;
    public Listeners i;

    public abstract boolean m();

    /**
     * The player's listeners; hands each event on to a real media3 ListenerSet.
     */
    public static final class Listeners {
        public final ListenerSet<Player.Listener> listeners;

        public Listeners(ListenerSet<Player.Listener> listeners) {
            this.listeners = listeners;
        }

        public final void send(int eventFlag, Object event) {
            f(eventFlag, event);
        }

        public final void sendEvent(int eventFlag, Object event) {
            f(eventFlag, event);
        }

        public final void f(int eventFlag, Object event) {
            if (event instanceof mg1) {
                mg1 typed = (mg1) event;
                this.listeners.sendEvent(eventFlag, typed::invoke);
            } else if (event instanceof SharedLambdas) {
                SharedLambdas typed = (SharedLambdas) event;
                this.listeners.sendEvent(eventFlag, typed::invoke);
            } else {
                this.listeners.sendEvent(eventFlag, (ListenerSet.Event<Player.Listener>) event);
            }
        }
    }
}
