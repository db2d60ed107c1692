package unnamed;

/** Stand-in for the copied-in floating text toolbar that reports clicks on its menu items. */
public class ToolbarMenuHost {
    public final ClickListener clickListener;

    public ToolbarMenuHost(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(Object action);
    }
}
