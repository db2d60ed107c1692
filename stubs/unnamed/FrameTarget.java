package unnamed;

/**
 * Stand-in for the copied-in target a frame callback is delivered to.
 */
public interface FrameTarget {
}
