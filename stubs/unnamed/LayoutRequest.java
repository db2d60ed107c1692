package unnamed;

/** Stand-in for the copied-in bring-into-view spec: where an item spanning itemStart..itemEnd should go. */
public interface LayoutRequest {
    float position(float containerStart, float itemStart, float itemEnd);
}
