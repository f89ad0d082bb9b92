package ru.gardetra.sbis.login.screens.recovery.enter.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Вью экрана ввода логина, телефона или почты для восстановления пароля.
 */
internal interface RecoveryPasswordView : MviView<RecoveryPasswordView.Model, RecoveryPasswordView.Event> {

    /** Модель вью: поле ввода заполняется при создании вью. */
    object Model

    /** События вью. */
    sealed interface Event {

        /** Нажата кнопка "Продолжить" с введёнными данными [data]. */
        data class ClickContinueButton(val data: String) : Event
    }
}
