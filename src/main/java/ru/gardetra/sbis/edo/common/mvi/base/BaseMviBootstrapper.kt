/*
 * Builds the starting MviBootstrap from the state that StateRestorer returns, or from initialState
 * when it returns none, plus the actions the subclass derives.
 */
package ru.gardetra.sbis.edo.common.mvi.base

import ru.gardetra.sbis.edo.common.mvi.MviBootstrap
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper
import ru.gardetra.sbis.edo.common.mvi.StateRestorer

/**
 * Описывает базовую реализацию бутстраппера.
 * */
@Deprecated("Нужно использовать MviKotlin")
internal abstract class BaseMviBootstrapper<State, Action>(
    private val stateRestorer: StateRestorer<State>
) : MviBootstrapper<State, Action> {

    override fun bootstrap() : MviBootstrap<State, Action> {
        // initialState runs only when restore returns null.
        val state = stateRestorer.restore() ?: initialState()
        return MviBootstrap(state, actions(state))
    }

    abstract fun initialState(): State

    abstract fun actions(state: State): List<Action>
}
