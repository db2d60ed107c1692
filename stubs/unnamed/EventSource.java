package unnamed;

/**
 * Stand-in for the copied-in source of input events, with its select and dismiss callbacks.
 */
public abstract class EventSource {
    public EventCallback onSelect;
    public EventCallback onDismiss;
}
