package unnamed;

/**
 * Tells whether something is enabled.
 */
public interface ConditionSource {
    boolean isEnabled();
}
