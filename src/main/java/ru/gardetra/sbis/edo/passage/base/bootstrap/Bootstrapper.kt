package ru.gardetra.sbis.edo.passage.base.bootstrap

import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.base.state.State

/**
 * Даёт начальное состояние и поток стартовых действий.
 */
interface Bootstrapper<S : State, A : Action> {

    fun bootstrap(): BootstrapData<S, A>
}
