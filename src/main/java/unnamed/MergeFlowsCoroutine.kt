package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Combines the latest values of [sources]; once every source has produced a value,
 * each batch of updates is handed to [sink] together with [collector].
 */
internal suspend fun CoroutineScope.mergeFlows(
    sources: Array<SourceFlow>,
    collector: FlowCollector<Any?>,
    trigger: Action,
    sink: CoroutineScopeHolder,
) {
    val count = sources.size
    // With no sources nothing is ever emitted.
    if (count == 0) {
        return
    }
    val results = arrayOfNulls<Any?>(count)
    // EMPTY marks sources that have not produced yet, so a real null value still counts as
    // produced.
    results.fill(CoroutineUtils.EMPTY, 0, count)
    val channel = ChannelBuilders.create(count, 6, null)
    val counter = AtomicInteger(count)
    for (i in 0 until count) {
        CoroutineLauncher.launch(this, null, null, collectSource(sources, i, counter, channel, null), 3)
    }
    val flags = ByteArray(count)
    var round = 1
    var remaining = count
    while (true) {
        // A null receive result means the channel closed, which ends the merge.
        var entry = ReceiveResult.valueOrNull(channel.await()) as Entry? ?: return
        // Drains queued updates until a source reports twice in the same round.
        while (true) {
            val index = entry.index
            val previous = results[index]
            results[index] = entry.value
            if (previous === CoroutineUtils.EMPTY) {
                remaining--
            }
            // Each slot is stamped with the round, so a batch holds at most one update per source.
            if (flags[index].toInt() == round) {
                break
            }
            flags[index] = round.toByte()
            entry = ReceiveResult.valueOrNull(channel.next()) as Entry? ?: break
        }
        if (remaining == 0) {
            // A null buffer emits the shared results array itself, and a non-null buffer receives
            // a copy.
            val buffer = trigger.invoke() as Array<Any?>?
            if (buffer == null) {
                sink.emit(collector, results)
            } else {
                results.copyInto(buffer)
                sink.emit(collector, buffer)
            }
        }
        // The round wraps like the byte flags, e.g. 127 becomes -128, so the comparison stays
        // consistent.
        round = (round + 1).toByte().toInt()
    }
}
