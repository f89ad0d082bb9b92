package ru.gardetra.sbis.login.screens.reg.phone_confirm.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase

/**
 * MVI-хранилище экрана ввода телефона для подтверждения.
 */
internal interface PhoneConfirmStore : Store<PhoneConfirmStore.Intent, PhoneConfirmStore.State, PhoneConfirmStore.Label> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Возврат на предыдущий экран. */
        object NavigateBack : Intent

        /** Изменён текст поля телефона. */
        object OnPhoneValueChanged : Intent

        /** Нажата кнопка продолжения с введённым телефоном [phone]. */
        data class OnContinueClicked(val phone: String) : Intent
    }

    /** Действие запуска стора: передать в состояние сценарий экрана. */
    object InitializeAction

    /** События экрана. */
    sealed interface Label {

        /** Вернуться на предыдущий экран. */
        object NavigateBack : Label

        /** Ошибка [error] при обработке телефона. */
        data class Error(val error: Throwable) : Label
    }

    /**
     * Состояние экрана.
     *
     * @property case сценарий, для которого вводится телефон.
     * @property isInProgress идёт ли обработка телефона.
     * @property phoneValidationState текст ошибки поля телефона, пустой - ошибки нет.
     */
    data class State(
        val case: PhoneConfirmCase,
        val isInProgress: Boolean = false,
        val phoneValidationState: String = ""
    )
}
