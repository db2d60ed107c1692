package unnamed;

import android.view.Menu;

/**
 * Stand-in for the copied-in text toolbar bridge behind a floating action mode: it fills the menu,
 * gives the anchor bounds and owns the session that ends with the mode.
 */
public abstract class ActionBridge {
    public final RectProvider rectProvider;
    public final Session session;

    public ActionBridge(RectProvider rectProvider, Session session) {
        this.rectProvider = rectProvider;
        this.session = session;
    }

    public abstract boolean populateMenu(Menu menu);

    public interface RectProvider {
        Object getBounds();
    }

    public interface Session {
        void close();
    }
}
