/*
 * Abstract callback that receives a float, a packed long and a FrameTarget.
 */
package unnamed;

public abstract class FrameListener {
    public abstract void onFrame(float value, long packed, FrameTarget target);
}
