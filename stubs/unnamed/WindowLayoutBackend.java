package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** Stand-in for the copied-in androidx.window ExtensionWindowBackendApi1: the window layout component and its consumer adapter. */
public abstract class WindowLayoutBackend {
    public final WindowLayoutComponent component;
    public final LayoutCallbackHolder callbackHolder;

    public WindowLayoutBackend(WindowLayoutComponent component, LayoutCallbackHolder callbackHolder) {
        this.component = component;
        this.callbackHolder = callbackHolder;
    }

    public abstract void addListener(Context context, ActivityRef activityRef, LayoutListener listener);

    public abstract void removeListener(LayoutListener listener);
}
