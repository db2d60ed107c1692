/*
 * A single FlowCollector whose behavior is chosen by a variant byte, with three untyped slots cast
 * differently per variant. Variant 0 sets a holder to the result of a stored two-argument
 * predicate when the value is true, else false. Variant 1 drops values while a suspend predicate
 * holds and then forwards everything. Any other variant, which the typed constructor sets to 2,
 * prunes a selection list and a weight map down to the currently selected key.
 */
package unnamed

import androidx.collection.MutableObjectFloatMap
import kotlinx.coroutines.flow.FlowCollector

internal class FeedStateCollector : FlowCollector<Any?> {

    /**
     * Variant selector: 0, 1, or any other value for the pruning branch.
     */
    private val `$repository`: Byte

    private val `$source`: Any?

    private val `$exclude`: Any?

    private val `$state`: Any?

    constructor(
        source: SelectionModel,
        exclude: SelectionList,
        state: MutableObjectFloatMap<SelectionKey>,
    ) {
        `$repository` = 2
        `$source` = source
        `$exclude` = exclude
        `$state` = state
    }

    /**
     * Arguments arrive as exclude, source, state, which differs from the typed constructor's
     * order.
     */
    constructor(exclude: Any?, source: Any?, state: Any?, variant: Byte) {
        `$repository` = variant
        `$exclude` = exclude
        `$source` = source
        `$state` = state
    }

    override suspend fun emit(value: Any?) {
        when (`$repository`.toInt()) {
            0 -> {
                val isOnline = value as Boolean
                val selection = `$source` as SelectionModel
                (`$exclude` as ValueHolder).value = if (isOnline) {
                    ((`$state` as MutableValue2).value as (Any?, Any?) -> Boolean)
                        .invoke(selection.owner.key(), selection.selected.value)
                } else {
                    false
                }
            }

            1 -> {
                val collector = `$source` as FlowCollector<Any?>
                val flag = `$exclude` as BooleanHolder
                if (flag.value) {
                    collector.emit(value)
                } else {
                    // Drop values until the predicate first fails, then pass everything through
                    val isValid = `$state` as suspend (Any?) -> Boolean
                    // Once a value fails the predicate the flag is set, so later values skip the
                    // predicate entirely.
                    if (!isValid(value)) {
                        flag.value = true
                        collector.emit(value)
                    }
                }
            }

            else -> {
                value as Boolean
                val current = SelectionKey((`$source` as SelectionModel).selected.value)
                val list = `$exclude` as SelectionList
                // Iterates over a copy so removing items does not change the list being walked.
                for (item in list.items.toList()) {
                    if (item != current) {
                        list.remove(item)
                    }
                }
                val weights = `$state` as MutableObjectFloatMap<SelectionKey>
                // Weights for every key but the current one are dropped, matching the pruned list.
                weights.removeIf { key, _ -> key != current }
            }
        }
    }
}
