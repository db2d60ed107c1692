package unnamed

import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import io.ktor.utils.io.charsets.decode
import kotlin.reflect.KClass
import kotlin.reflect.KType

/* Stand-in for the copied-in names of Ktor's body types (TypeInfo, ByteReadChannel, kotlinx-io Source) and of the
 * response call that reads a body as one of them; hands on to the real Ktor/kotlinx-io types over the OkHttp response. */

class TypeInfo(val type: KClass<*>, @Suppress("UNUSED_PARAMETER") nullable: Boolean, @Suppress("UNUSED_PARAMETER") kotlinType: KType?)

typealias ByteReadChannel = io.ktor.utils.io.ByteReadChannel

typealias Source = kotlinx.io.Source

class ResponseCall(val response: HttpResponse) {
    suspend fun bodyNullable(info: TypeInfo): Any? {
        val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { response.bytes() }
        return when (info.type) {
            io.ktor.utils.io.ByteReadChannel::class -> io.ktor.utils.io.ByteReadChannel(bytes)
            kotlinx.io.Source::class -> kotlinx.io.Buffer().also { it.write(bytes) }
            ByteArray::class -> bytes
            String::class -> String(bytes, response.contentCharset() ?: Charsets.UTF_8)
            else -> null
        }
    }
}

val HttpResponse.call: ResponseCall
    get() = ResponseCall(this)

fun HttpResponse.contentCharset(): Charset? =
    response.body?.contentType()?.charset(null)

fun decodeSource(decoder: CharsetDecoder, source: Source): String {
    val out = StringBuilder()
    decoder.decode(source, out, Int.MAX_VALUE)
    return out.toString()
}

fun urlBuilderOf(value: String): io.ktor.http.URLBuilder = io.ktor.http.URLBuilder(value)
