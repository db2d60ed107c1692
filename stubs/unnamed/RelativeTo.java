package unnamed;

/** Stand-in for another copied-in name of the vector-path command base; see {@link PathCommand}. */
public abstract class RelativeTo extends vr5 {
    public RelativeTo(int flags) {
        super(flags);
    }
}
