package unnamed;

/** Stand-in for the copied-in base of plain state marker objects. */
public class StateMarker {
    public StateMarker() {
    }
}
