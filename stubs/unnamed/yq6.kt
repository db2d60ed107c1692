package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Stand-in for an obfuscated owner of copied-in constants: V the coroutine interceptor key, A an alignment, I-L the Compose node setters. */
object yq6 {
    @JvmField
    val V: CoroutineContext.Key<*> = ContinuationInterceptor

    @JvmField
    val A: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    /** The node property setters of ComposeUiNode: I modifier, J locals, K measure policy, L composite key hash. */
    @JvmField
    val I: NodeSetter = KeySet.I

    @JvmField
    val J: NodeSetter = KeySet.J

    @JvmField
    val K: NodeSetter = KeySet.K

    @JvmField
    val L: NodeSetter = KeySet.L
}

/** The copied-in CoroutineContext.get under its obfuscated name. */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.K(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)
