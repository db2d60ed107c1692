package unnamed

import io.ktor.client.call.save

/** Stand-in for the copied-in Ktor call helpers under an obfuscated owner; B hands on to the real save. */
object kr6 {
    @JvmStatic
    suspend fun B(call: xj3.Call): xj3.Call = xj3.Call(call.real.save())
}
