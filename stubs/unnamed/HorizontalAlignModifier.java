package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.HorizontalAlignElement: wraps the real ColumnScope align modifier. */
public final class HorizontalAlignModifier extends ColorPalette {
    public HorizontalAlignModifier(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
