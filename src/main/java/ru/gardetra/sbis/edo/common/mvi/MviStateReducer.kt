/*
 * A reducer contract that computes the next state from one state and one change.
 */
package ru.gardetra.sbis.edo.common.mvi

import ru.gardetra.sbis.common.util.safeThrow

@Deprecated("Нужно использовать MviKotlin")
internal interface MviStateReducer<State, Change> {
    fun reduce(state: State, change: Change): State

    companion object {
        /**
         * Passes an IllegalStateException naming the state and change to safeThrow, then yields
         * the given state unchanged.
         */
        fun <State, Change> unexpectedState(
            state: State,
            change: Change? = null,
            extraMessage: String = ""
        ): State = state.also {
            safeThrow(IllegalStateException("Unexpected state $state on change $change. $extraMessage"))
        }
    }
}
