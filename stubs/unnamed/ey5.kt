@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Stand-in for the obfuscated name of Compose's PointerInputChange: the real change, with its members under the copied names. */
typealias ey5 = PointerInputChange

val PointerInputChange.a: Long get() = id.value

val PointerInputChange.b: Long get() = uptimeMillis

val PointerInputChange.d: Boolean get() = pressed

fun PointerInputChange.a() = consume()

fun PointerInputChange.l(): Boolean = isConsumed
