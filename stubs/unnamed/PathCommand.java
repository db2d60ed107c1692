package unnamed;

/** Stand-in for the copied-in name of the vector-path command base (androidx.compose.ui.graphics.vector.PathNode). */
public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
