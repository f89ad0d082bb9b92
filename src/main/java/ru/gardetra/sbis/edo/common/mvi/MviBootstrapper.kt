package ru.gardetra.sbis.edo.common.mvi

/**
 * Даёт начальное состояние и стартовые действия стора.
 */
@Deprecated("Нужно использовать MviKotlin")
internal interface MviBootstrapper<State, Action> {

    fun bootstrap(): MviBootstrap<State, Action>
}
