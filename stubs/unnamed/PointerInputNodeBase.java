package unnamed;

/** Stand-in for the copied-in base of hover-icon modifier nodes (androidx.compose.ui.input.pointer.HoverIconModifierNode). */
public abstract class PointerInputNodeBase extends Task {
    public PointerContext icon;
    public HoverIconSettings settings;

    public PointerInputNodeBase(PointerContext icon, HoverIconSettings settings) {
        this.icon = icon;
        this.settings = settings;
    }

    public abstract boolean isRelevantPointerType(int type);

    public abstract Object getStylusIconName();
}
