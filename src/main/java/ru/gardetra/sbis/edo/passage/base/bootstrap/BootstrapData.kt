/*
 * Pairs an initial state with the flow of actions that goes with it.
 */
package ru.gardetra.sbis.edo.passage.base.bootstrap

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.base.state.State

class BootstrapData<S : State, A : Action>(
    val state: S,
    val actions: Flow<A>
)
