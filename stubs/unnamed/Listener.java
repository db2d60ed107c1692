package unnamed;

/** Stand-in for the copied-in listener that a listener node hands its stored event to. */
public interface Listener {
    void dispatch(Object event);
}
