package ru.gardetra.sbis.login.screens.reg.regteam.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/**
 * Вью экрана регистрации компании.
 */
internal interface RegTeamView : MviView<RegTeamView.Model, RegTeamView.Event> {

    /**
     * Модель вью.
     *
     * @property dataLoading идёт ли регистрация.
     * @property companyNameValidationStatus состояние поля названия компании.
     * @property loginValidationStatus состояние поля логина.
     * @property passwordValidationStatus состояние поля пароля: надёжность пароля.
     * @property repeatPassValidationStatus состояние поля повтора пароля.
     */
    data class Model(
        val dataLoading: Boolean,
        val companyNameValidationStatus: ValidationStatus,
        val loginValidationStatus: ValidationStatus,
        val passwordValidationStatus: ValidationStatus,
        val repeatPassValidationStatus: ValidationStatus
    ) {
        /** @see dataLoading */
        val isInProgress: Boolean
            get() = dataLoading

        /** @see companyNameValidationStatus */
        val companyValidationStatus: ValidationStatus
            get() = companyNameValidationStatus

        /** @see repeatPassValidationStatus */
        val repeatValidationStatus: ValidationStatus
            get() = repeatPassValidationStatus
    }

    /** События вью. */
    sealed interface Event {

        /** Нажата кнопка регистрации с введёнными значениями полей. */
        data class OnClickReg(
            val companyName: String,
            val login: String,
            val password: String,
            val repeatPassword: String
        ) : Event

        /** Изменён пароль [data]. */
        data class OnPasswordFieldChange(val data: String) : Event

        /** Нажата кнопка возврата. */
        object OnClickBackButton : Event

        /** Изменено название компании. */
        object OnCompanyChanged : Event

        /** Изменён логин. */
        object OnLoginChanged : Event

        /** Изменён повтор пароля. */
        object OnRepeatPassChanged : Event
    }
}
