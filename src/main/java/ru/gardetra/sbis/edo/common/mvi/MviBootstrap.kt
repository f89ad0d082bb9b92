/*
 * Pairs the starting state with the actions to dispatch first.
 */
package ru.gardetra.sbis.edo.common.mvi

@Deprecated("Нужно использовать MviKotlin")
internal class MviBootstrap<State, Action> (
    val state: State,
    val actions: List<Action>,
)
