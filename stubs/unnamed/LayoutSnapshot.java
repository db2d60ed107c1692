package unnamed;

import androidx.window.layout.WindowLayoutInfo;

/** Stand-in for the copied-in androidx.window WindowLayoutInfo as handed to listeners; wraps the real one. */
public class LayoutSnapshot {
    public final WindowLayoutInfo info;

    public LayoutSnapshot(WindowLayoutInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LayoutSnapshot && info.equals(((LayoutSnapshot) obj).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
