package unnamed;

/**
 * Stand-in for the copied-in interface that a serializable per-instance settings value implements;
 * the code calls no members on it.
 */
public interface StoredSettings {
}
