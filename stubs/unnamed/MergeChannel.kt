package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.yield

/** Stand-in for the copied-in result channel of combine: a real Channel, receives give ReceiveResult.CLOSED when none came. */
class MergeChannel(capacity: Int) {
    @JvmField
    val channel = Channel<Any?>(capacity)

    suspend fun await(): Any? {
        val received = channel.receiveCatching()
        return if (received.isSuccess) received.getOrThrow() else ReceiveResult.CLOSED
    }

    fun next(): Any? {
        val received = channel.tryReceive()
        return if (received.isSuccess) received.getOrThrow() else ReceiveResult.CLOSED
    }
}

/** Stand-in for the copied-in per-source lambda of combine: sends each value of one source, closing when all are done. */
@Suppress("UNCHECKED_CAST")
fun collectSource(
    sources: Array<SourceFlow>,
    index: Int,
    counter: AtomicInteger,
    channel: MergeChannel,
    completion: Continuation?,
): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> kotlin.Unit = {
        try {
            sources[index].collect { value ->
                channel.channel.send(Entry(index, value))
                yield()
            }
        } finally {
            if (counter.decrementAndGet() == 0) {
                channel.channel.close()
            }
        }
    }
    return block as (Any?, Any?) -> Any?
}
