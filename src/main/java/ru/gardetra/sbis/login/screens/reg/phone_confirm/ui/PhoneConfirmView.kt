package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/**
 * Вью экрана ввода телефона для подтверждения.
 */
internal interface PhoneConfirmView : MviView<PhoneConfirmView.Model, PhoneConfirmView.Event> {

    /**
     * Модель вью.
     *
     * @property screenTitle заголовок экрана.
     * @property isInProgress идёт ли обработка телефона.
     * @property phoneValidationStatus состояние проверки поля телефона.
     */
    data class Model(
        val screenTitle: String,
        val isInProgress: Boolean,
        val phoneValidationStatus: ValidationStatus
    )

    /** События вью. */
    sealed interface Event {

        /** Нажата кнопка возврата. */
        object OnNavigateBack : Event

        /** Нажата кнопка продолжения с телефоном [phone]. */
        data class OnContinueClicked(val phone: String) : Event

        /** Изменён текст поля телефона. */
        object OnPhoneValueChanged : Event
    }
}
