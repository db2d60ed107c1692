/*
 * Two-valued enum naming either the width or the height direction.
 */
package unnamed;

public enum Axis {
    Width,
    Height;

    private Axis() {
    }
}
