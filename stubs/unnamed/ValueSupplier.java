package unnamed;

/** Stand-in for the copied-in name of Guava's Supplier; it is the real one. */
public interface ValueSupplier extends com.google.common.base.Supplier<Object> {
}
