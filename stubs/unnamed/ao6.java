package unnamed;

/** Stand-in for the obfuscated copied-in name of androidsvg SVG.Group: an SVG element holding others; o gives its node name. */
public abstract class ao6 extends SvgNode {
    public abstract String o();

    @Override
    public final String getTagName() {
        return o();
    }
}
