package unnamed

/** The theme's text configuration, provided through [ThemeLocals.Config]. */
class ThemeHolder(@JvmField val value: Styles) {
    /** The styles texts take from the theme; [shape] is the style of expanded texts. */
    class Styles(@JvmField val shape: TextStyleSpec)
}
