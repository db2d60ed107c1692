package unnamed;

/**
 * Stand-in for the copied-in name of androidx.compose.ui.graphics.vector.VNode. The real VNode is
 * sealed, so this is a base of its own: its nodes draw into a Drawing, which is a real DrawScope
 * (Drawing.of turns a real one into a Drawing).
 */
public abstract class DrawableNode {
    public abstract void draw(Drawing drawing);
}
