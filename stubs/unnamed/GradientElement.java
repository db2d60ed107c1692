package unnamed;

/** Stand-in for the copied-in name of androidsvg SVG.GradientElement: a gradient element of an SVG document. */
public abstract class GradientElement extends SvgNode {
    public abstract String getNodeName();

    @Override
    public final String getTagName() {
        return getNodeName();
    }
}
