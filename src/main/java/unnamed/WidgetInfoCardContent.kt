package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
/**
 * Content of the widget info card: one preview row in the theme's text colors.
 */
class WidgetInfoCardContent(
    @JvmField val widgetInfo: WidgetInfo,
    @JvmField val textSizes: WidgetTextSizes,
    @JvmField val isRTL: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val uiComposer = composer as? UiComposer ?: Composer.of(composer)
        val theme = uiComposer.consume(ThemeLocals.LocalTheme) as ThemeValues
        ThemePreviewsKt.PreviewInfoColumn(widgetInfo, textSizes, isRTL, theme.colors.secondaryText, theme.colors.textColor, BaseModifier, uiComposer, 0)
        return kotlin.Unit
    }
}
