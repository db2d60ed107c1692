package unnamed

import java.io.IOException

/** Stand-in for the copied-in Kotlin throw helpers (error(), require(), okio's IOException): each throws and never returns. */
object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failIo(message: String): Nothing = throw IOException(message)
}
