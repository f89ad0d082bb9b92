/*
 * A store contract with state as a StateFlow and events as a Flow, taking actions through
 * newAction.
 */
package ru.gardetra.sbis.edo.common.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Deprecated("Нужно использовать MviKotlin")
internal interface MviStore<State, Action, Event> {
    val state: StateFlow<State>
    val events: Flow<Event>

    fun newAction(action: Action)

    fun release()
}
