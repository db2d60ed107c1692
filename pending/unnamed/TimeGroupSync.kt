package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Gibt die Einträge gestaffelt aus: zuerst alle ohne Verzögerung, danach
 * die übrigen Gruppen aufsteigend nach ihrer Verzögerung, jeweils ergänzt
 * um die bereits ausgegebenen Einträge.
 */
class TimeGroupSync(
    private val repository: DelayRepository,
) : suspend (FlowCollector<List<ScheduledItem>>, List<ScheduledItem>) -> Unit {
    /**
     * Each emitted list also holds every earlier group, so a collector only ever needs the latest
     * list.
     */
    override suspend fun invoke(
        collector: FlowCollector<List<ScheduledItem>>,
        items: List<ScheduledItem>,
    ) {
        val delays = repository.loadDelays(items.map { it.source.id }.toSet())
        val groupedByTime =
            items.groupBy {
                // Items without a stored delay count as zero and go out in the first emission.
                delays[it.source.id] ?: 0L
            }

        var cursor = 0L
        // The first emission happens even when no item has zero delay, as an empty list.
        var batch = groupedByTime[0L] ?: emptyList()
        collector.emit(batch)

        // Delays are measured from the start, not between groups: groups at 100 and 250 wait 100,
        // then 150.
        groupedByTime.entries
            .filter { it.key > 0L }
            .sortedBy { it.key }
            .forEach { (time, newItems) ->
                delay(time - cursor)
                cursor = time
                batch = batch + newItems
                collector.emit(batch)
            }
    }
}
