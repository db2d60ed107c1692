package unnamed;

/** Stand-in for the obfuscated name of the vector-path command base; see {@link PathCommand}. */
public abstract class vr5 extends PathCommand {
    public vr5(int flags) {
        super(flags);
    }
}
