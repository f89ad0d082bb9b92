package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/**
 * Вью экрана ввода ФИО и телефона или почты.
 */
interface SocInputView : MviView<SocInputView.Model, SocInputView.Event> {

    /**
     * Модель вью.
     *
     * @property isInProgress идёт ли обработка данных.
     * @property fioValue ФИО.
     * @property phoneOrEmailValue телефон или почта.
     * @property fioValidationStatus состояние проверки поля ФИО.
     * @property phoneOrEmailValidationStatus состояние проверки поля телефона/почты.
     */
    data class Model(
        val isInProgress: Boolean,
        val fioValue: String,
        val phoneOrEmailValue: String,
        val fioValidationStatus: ValidationStatus,
        val phoneOrEmailValidationStatus: ValidationStatus
    )

    /** События вью. */
    sealed interface Event {

        /** Нажата кнопка возврата. */
        object OnNavigateBack : Event

        /** Нажата кнопка продолжения с ФИО [fio] и телефоном/почтой [phoneOrEmail]. */
        data class OnContinueClicked(val fio: String, val phoneOrEmail: String) : Event

        /** Изменены ФИО [fio] или телефон/почта [phoneOrEmail]. */
        data class RegCredentialsChanged(val fio: String, val phoneOrEmail: String) : Event
    }
}
