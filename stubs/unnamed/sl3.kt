package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.AttributeKey

/**
 * Stand-in for the copied-in Ktor HttpRequestBuilder under an obfuscated name; wraps the real
 * builder (a url, m takeFrom, f attributes).
 */
class sl3 {
    @JvmField
    val real = HttpRequestBuilder()

    val a get() = real.url

    @JvmField
    val f = Attrs(real)

    fun m(other: sl3): sl3 {
        real.takeFrom(other.real)
        return this
    }

    /** The builder's attributes; f is put. */
    class Attrs(private val builder: HttpRequestBuilder) {
        @Suppress("UNCHECKED_CAST")
        fun f(key: AttributeKey<*>, value: Any) {
            builder.attributes.put(key as AttributeKey<Any>, value)
        }
    }
}
