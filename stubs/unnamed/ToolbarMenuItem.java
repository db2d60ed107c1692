package unnamed;

/** Stand-in for the copied-in text toolbar menu item: the action run when it is clicked. */
public class ToolbarMenuItem {
    public final Object action;

    public ToolbarMenuItem(Object action) {
        this.action = action;
    }
}
