package unnamed;

/**
 * Stand-in for the copied-in holder of the shared empty-list marker.
 */
public final class ListDefaults {
    public static final ListMarker INITIAL = new ListMarker(0);

    private ListDefaults() {
    }
}
