/*
 * One suspend action whose behaviour is chosen by a variant byte fixed at construction; each
 * constructor stores its own pair of objects in the untyped fields first and second, and invoke
 * casts them back according to the variant. Variant 0 sets or clears a boolean state, 1 prefetches
 * a key and may reload, 2 updates an item entry, and 3 animates a state machine's scale.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendActionLambda : suspend (CoroutineScope) -> Unit {

    private val variant: Byte
    private val first: Any?  // MutableValue2, PrefetchScheduler, RequestContext or StateMachine
    private val second: Any? // Wrapper, String, ItemEntry or SettingsValue
    private val flag: Boolean

    // Variant 0: sets the state, or clears it once the wrapper's flow matches
    constructor(flag: Boolean, selected: MutableValue2, first: Wrapper) {
        this.variant = 0
        this.flag = flag
        this.first = selected
        this.second = first
    }

    // Variants 1 and 2: the owner is a PrefetchScheduler or a RequestContext
    constructor(owner: ScreenModel, second: Any?, flag: Boolean, variant: Byte) {
        this.variant = variant
        this.first = owner
        this.second = second
        this.flag = flag
    }

    // Variant 3: animates to full or reduced scale
    constructor(
        machine: StateMachine,
        flag: Boolean,
        spec: SettingsValue
    ) {
        this.variant = 3
        this.first = machine
        this.flag = flag
        this.second = spec
    }

    override suspend fun invoke(p1: CoroutineScope) {
        // Every variant other than 0, 1 or 2 falls to the else branch, which is where variant 3 is
        // handled.
        when (variant.toInt()) {
            0 -> {
                val state = first as MutableValue2
                if(flag) {
                    state.setValue(true)
                }else if(state.getValue() as Boolean) {
                    val wrapper = second as Wrapper
                    val flow = stateFlowOf(WrapperStateReader(wrapper, 2))
                    firstMatching(flow, StatePredicate(2, null, 0))
                    state.setValue(false)
                }
            }
            1 -> {
                val scheduler = first as PrefetchScheduler
                val store: PrefetchStore = scheduler.store
                val key: String = second as String
                store.prefetch(key, flag)
                // The reload runs only when flag is true, and only after the prefetch for the key
                // has returned.
                if(flag) {
                    scheduler.reload()
                }
            }
            2 -> {
                val controller: ItemController = (first as RequestContext).controller
                val entry = second as ItemEntry
                controller.update(entry, flag)
            }
            else -> {
                val machine = first as StateMachine
                // For example, flag true animates to 1.0 and flag false animates to 0.8, both
                // using the given spec.
                val target = if (flag) 1.0f else 0.8f
                val spec = second as SettingsValue
                machine.animateTo(target, spec)
            }
        }
    }
}
