package unnamed

import androidx.compose.runtime.Composable
import kotlin.Unit

/** The code's composable lambda (a [FeedItem] or a plain function object) as a real composable. */
@Suppress("UNCHECKED_CAST")
internal fun composableOf(content: Any?): @Composable () -> Unit =
    ((content as? FeedItem)?.real ?: ComposeBridge.adapt(content)) as @Composable () -> Unit

/** The code's one-argument composable lambda as a real composable. */
@Suppress("UNCHECKED_CAST")
internal fun composableOf1(content: Any?): @Composable (Any?) -> Unit =
    ((content as? FeedItem)?.real ?: ComposeBridge.adapt(content)) as @Composable (Any?) -> Unit
