package unnamed;

import androidx.compose.ui.relocation.BringIntoViewModifierNode;

/**
 * Stand-in for the copied-in bring-into-view parent of Compose UI; it is the real
 * BringIntoViewModifierNode.
 */
public interface HandlerBase extends BringIntoViewModifierNode {
}
