/*
 * A view contract that renders states and handles actions, and exposes events and a nullable
 * Lifecycle as a StateFlow.
 */
package ru.gardetra.sbis.edo.common.mvi

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Deprecated("Нужно использовать MviKotlin")
internal interface MviView<State, Action, Event> {
    val viewLifecycle: StateFlow<Lifecycle?>
    val events: Flow<Event>

    fun render(state: State)

    fun handleAction(action: Action)
}
