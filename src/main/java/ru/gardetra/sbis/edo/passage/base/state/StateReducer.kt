package ru.gardetra.sbis.edo.passage.base.state

import ru.gardetra.sbis.edo.passage.base.Action

/**
 * Вычисляет новое состояние по текущему состоянию [S] и действию [A].
 */
interface StateReducer<S : State, A : Action> {

    fun reduce(state: S, action: A): S
}
