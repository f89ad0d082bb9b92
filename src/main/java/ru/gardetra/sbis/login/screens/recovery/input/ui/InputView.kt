package ru.gardetra.sbis.login.screens.recovery.input.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/**
 * Вью экрана ввода нового пароля при восстановлении.
 */
internal interface InputView : MviView<InputView.Model, InputView.Event> {

    /**
     * Модель вью.
     *
     * @property loginValidationStatus      статус поля логина
     * @property passValidationStatus       статус поля пароля
     * @property repeatPassValidationStatus статус поля повтора пароля
     * @property minPassLength              минимальная длина пароля для подсказки
     */
    data class Model(
        val loginValidationStatus: ValidationStatus,
        val passValidationStatus: ValidationStatus,
        val repeatPassValidationStatus: ValidationStatus,
        val minPassLength: Int
    )

    /** События вью. */
    sealed interface Event {

        /** Изменён логин [value]. */
        data class LoginFieldChanged(val value: String) : Event

        /** Изменён пароль [value]. */
        data class PasswordFieldChanged(val value: String) : Event

        /** Нажата кнопка восстановления. */
        data class RecoveryClicked(
            val newLogin: String?,
            val newPassword: String,
            val repeatPassword: String,
            val userId: Int
        ) : Event
    }
}
