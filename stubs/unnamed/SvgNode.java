package unnamed;

/** Stand-in for the copied-in name of androidsvg SVG.SvgElementBase: an element of an SVG document, named by its tag. */
public abstract class SvgNode {
    public abstract String getTagName();
}
