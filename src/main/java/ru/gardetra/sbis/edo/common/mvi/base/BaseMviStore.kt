/*
 * Holds UI state in a state flow seeded from the bootstrap's initial state, and folds each change
 * into it through the reducer. One-shot events travel through a buffered channel and are sent from
 * a main-thread scope. release cancels that scope, and start feeds the bootstrap's actions to
 * newAction.
 */
package ru.gardetra.sbis.edo.common.mvi.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.edo.common.edoLog
import ru.gardetra.sbis.edo.common.mvi.MviBootstrap
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer
import ru.gardetra.sbis.edo.common.mvi.MviStore

/**
 * Базовая реализация стора системы MVI
 * Объединяет в себе редьюсер [stateReducer]
 * и бутстрапер [bootstrap]
 *
 * @param State Ui состояние
 * @param Action Ui действие
 * @param Event Ui событие
 * @param Change Ui изменение
 *
 */
@Deprecated("Нужно использовать MviKotlin")
internal abstract class BaseMviStore<State : Any, Action, Event, Change : Any>(
    bootstrapper: MviBootstrapper<State, Action>,
    private val stateReducer: MviStateReducer<State, Change>,
) : MviStore<State, Action, Event> {

    open val logTag: String = this::class.java.simpleName
    val mainScope: CoroutineScope = MainScope()

    private val bootstrap: MviBootstrap<State, Action> = bootstrapper.bootstrap()

    private val mutableState: MutableStateFlow<State> = MutableStateFlow(bootstrap.state)

    private val eventChannel: Channel<Event> = Channel(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each event to only one collector, and events sent before anyone collects
     * wait in the buffer.
     */
    override val events: Flow<Event> get() = eventChannel.receiveAsFlow()

    override val state: StateFlow<State> get() = mutableState

    protected fun newEvent(event: Event) {
        // The send runs in mainScope, so after release the event is not delivered, although it is
        // still logged.
        mainScope.launch {
            eventChannel.send(event)
        }
        edoLog { logTag to "new event $event" }
    }

    protected fun newStateChange(change: Change) {
        val oldState = state.value
        mutableState.value = stateReducer.reduce(state.value, change)
        // Only class names are logged, so two different states of the same class look identical in
        // the log.
        edoLog { logTag to "onStateChanged new - ${state.value::class.simpleName}, old - ${oldState::class.simpleName}, change - ${change::class.simpleName}" }
    }

    override fun release() {
        mainScope.cancel()
    }

    fun start() {
        // Nothing in this class calls start; actions reach newAction in the order the bootstrap
        // lists them.
        bootstrap.actions.forEach { newAction(it) }
    }

}
