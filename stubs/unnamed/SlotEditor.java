package unnamed;

/** Stand-in for another copied-in name of androidx.compose.runtime.SlotWriter (see {@link cb7}). */
public final class SlotEditor {
    public final cb7 writer;

    public SlotEditor(cb7 writer) {
        this.writer = writer;
    }
}
