package unnamed;

/** Stand-in for the obfuscated copied-in name of androidsvg SVG.NotDirectlyRendered: marks elements drawn only when referenced. */
public interface ho6 {
}
