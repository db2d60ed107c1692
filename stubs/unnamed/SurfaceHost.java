package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Stand-in for the copied-in view that owns a drawing surface; it is a real android SurfaceView and
 * hands the surface and its size on to its renderer.
 */
public abstract class SurfaceHost extends SurfaceView {
    public SurfaceHolder surfaceHolder;
    public Surface surface;

    public SurfaceHost(Context context) {
        super(context);
        this.surfaceHolder = getHolder();
    }

    public abstract boolean isReady();

    public abstract int getLevel();

    public abstract void setSurface(Surface surface, int width, int height);

    public abstract void notifySurfaceSize(int width, int height);
}
