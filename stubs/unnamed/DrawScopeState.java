package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.graphics.drawscope.DrawScope. */
public interface DrawScopeState extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
