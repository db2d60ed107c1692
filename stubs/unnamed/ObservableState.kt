@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for the copied-in name of kotlinx.coroutines' MutableStateFlow; StateFactory.create
 * hands each one on to a real MutableStateFlow.
 */
interface ObservableState : MutableStateFlow<Any?>
