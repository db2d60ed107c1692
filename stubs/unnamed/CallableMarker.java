package unnamed;

/** Stand-in for the copied-in function marker of a four-argument lambda; it is kotlin.jvm.functions.Function4. */
public interface CallableMarker extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
