package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.request

/** Stand-in for the copied-in Ktor HttpClient under an obfuscated name; wraps the real client (b executes a builder). */
class xj3(@JvmField val real: HttpClient) {
    suspend fun b(builder: sl3): Call = Call(real.request(builder.real).call)

    fun close() = real.close()

    /** The copied-in HttpClientCall; wraps the real call (d its response). */
    class Call(@JvmField val real: HttpClientCall) {
        fun d(): cm3 = cm3.of(real.response)
    }
}
