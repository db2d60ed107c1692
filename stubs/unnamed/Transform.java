package unnamed;

/** Stand-in for the copied-in name of Guava's Function; it is the real one. */
public interface Transform extends com.google.common.base.Function<Object, Object> {
}
