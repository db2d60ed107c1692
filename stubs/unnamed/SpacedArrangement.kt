package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the copied-in name of androidx.compose.foundation.layout.Arrangement.SpacedAligned:
 * hands on to the real spacedBy arrangement (space in dp).
 */
class SpacedArrangement(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: AlignmentFunction?,
) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
