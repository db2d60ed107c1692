package unnamed;

/**
 * Stand-in for the copied-in task posted after a surface size change; it reports the size again
 * once the view has laid out.
 */
public final class SurfaceSizeChangedTask implements Runnable {
    public final int width;
    public final int height;
    public final SurfaceCallbacks callbacks;

    public SurfaceSizeChangedTask(int width, int height, SurfaceCallbacks callbacks) {
        this.width = width;
        this.height = height;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        SurfaceHost view = this.callbacks.surfaceView;
        if (view.surface != null) {
            view.notifySurfaceSize(this.width, this.height);
        }
    }
}
