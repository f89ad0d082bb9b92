package ru.gardetra.sbis.red_button_service.generated

/**
 * Обратный вызов смены состояния "Красной кнопки".
 */
abstract class StateChangedRedButtonControllerCallback {

    /** Состояние кнопки сменилось на [status]. */
    abstract fun onEvent(status: RedButtonStatus)
}
