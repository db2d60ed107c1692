package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Stand-in for the copied-in kotlin.coroutines context keys under an obfuscated owner; V is the interceptor key. */
object yq6 {
    @JvmField
    val V: CoroutineContext.Key<*> = ContinuationInterceptor
}

/** The copied-in CoroutineContext.get under its obfuscated name. */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.K(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)
