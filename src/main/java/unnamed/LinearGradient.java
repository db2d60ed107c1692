/*
 * SVG linearGradient element with four mutable coordinates, x1, y1, x2 and y2, which are null
 * until assigned after construction.
 */
package unnamed;

public final class LinearGradient extends GradientElement {
    public SvgLength x1;
    public SvgLength y1;
    public SvgLength x2;
    public SvgLength y2;

    @Override
    public final String getNodeName() {
        return "linearGradient";
    }
}
