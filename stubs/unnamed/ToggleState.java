package unnamed;

/**
 * Stand-in for the copied-in state of a settings toggle: whether it is enabled and whether it is
 * active.
 */
public final class ToggleState {
    public boolean enabled;
    public boolean active;
}
