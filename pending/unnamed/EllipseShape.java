/*
 * A corner-based shape with four per-corner sizes whose reported shape name is "ellipse".
 */
package unnamed;

public final class EllipseShape extends CornerBasedShape {
  public CornerSize cornerTopLeft;
  public CornerSize cornerTopRight;
  public CornerSize cornerBottomRight;
  public CornerSize cornerBottomLeft;

  @Override
  public final String getShapeName() {
    return "ellipse";
  }
}
