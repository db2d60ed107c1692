package unnamed;

/** Stand-in for the obfuscated copy of androidx.work's ConstraintsState base. */
public abstract class f11 {
}
