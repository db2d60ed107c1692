@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for the copied-in name of kotlinx.coroutines' read-only StateFlow view
 * (asStateFlow); StateFactory.readOnly hands it on to the real one.
 */
interface ReadOnlyState : StateFlow<Any?>
