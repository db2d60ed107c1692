package unnamed

import androidx.compose.ui.graphics.Color

/** Stand-in for the obfuscated name of androidx.compose.ui.graphics.Color: a boxed packed colour value. */
class is0(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is is0 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.DarkGray, in the declaration order of Color's constants (a is the boxed value, b Black, c DarkGray). */
        @JvmField
        val c: Long = Color.DarkGray.value.toLong()

        /** Boxes a real Color (as real Compose hands it out) into this stand-in. */
        @JvmStatic
        fun of(color: Any?): Any? = if (color is Color) is0(color.value.toLong()) else color
    }
}
