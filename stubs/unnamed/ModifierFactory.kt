package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for the copied-in name of the foundation layout size modifiers; hands on to the real ones (sizes in dp). */
object ModifierFactory {
    @JvmField
    val fill: ColorPalette = ColorPalette.of(Modifier.fillMaxSize())

    @JvmField
    val FILL_MAX_SIZE: ColorPalette = fill

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ColorPalette = ColorPalette.of(ColorPalette.unwrap(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): ColorPalette = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): ColorPalette = ColorPalette.of(ColorPalette.unwrap(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun fillHeight(modifier: Modifier, fraction: Float): ColorPalette = fillMaxHeight(modifier, fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): ColorPalette = ColorPalette.of(ColorPalette.unwrap(modifier).height(height.dp))

    @JvmStatic
    fun requiredHeight(modifier: Modifier, height: Float): ColorPalette = ColorPalette.of(ColorPalette.unwrap(modifier).requiredHeight(height.dp))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): ColorPalette = ColorPalette.of(ColorPalette.unwrap(modifier).width(width.dp))

    @JvmStatic
    fun maxWidth(modifier: Modifier, max: Float): ColorPalette = ColorPalette.of(ColorPalette.unwrap(modifier).widthIn(max = max.dp))

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): ColorPalette = ColorPalette.of(ColorPalette.unwrap(modifier).size(width.dp, height.dp))

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): ColorPalette = ColorPalette.of(ColorPalette.unwrap(modifier).offset(x.dp, y.dp))

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): ColorPalette = LayoutHelper.materializeModifier(composer, modifier)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ColorPalette =
        ColorPalette.of(ColorPalette.unwrap(modifier).padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp,
        ))

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ColorPalette =
        ColorPalette.of(ColorPalette.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): ColorPalette = ColorPalette.of(ColorPalette.unwrap(modifier).padding(values))

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues = PaddingValues(
        if (defaults and 1 != 0) 0.dp else start.dp,
        if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp,
        if (defaults and 8 != 0) 0.dp else bottom.dp,
    )
}
