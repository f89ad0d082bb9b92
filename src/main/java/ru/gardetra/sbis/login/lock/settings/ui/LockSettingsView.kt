package ru.gardetra.sbis.login.lock.settings.ui

import com.arkivanov.mvikotlin.core.view.MviView

/** Отображает состояние, принимает события от пользователя. */
interface LockSettingsView : MviView<LockSettingsView.Model, LockSettingsView.Event> {

    /** Модель данных для отображения. */
    data class Model(
        val isPinChecked: Boolean,
        val isStubShown: Boolean,
        val isBiometryChecked: Boolean,
        val isChangeAndBioShown: Boolean,
        val isBioPermanentlyHidden: Boolean
    )

    /** Событие, вызванное действиями пользователя. */
    sealed interface Event {
        /** Действие при нажатии на кнопку "назад" тулбара. */
        object NavigateBack : Event

        /** Действие при попытке включить/выключить пин код. */
        data class PinUsageSwitched(val isActive: Boolean) : Event

        /** Действие при нажатии на поле смены пин кода. */
        object ChangePin : Event

        /** Действие при попытке включить/выключить использование биометрии для быстрого входа. */
        data class BioUsageSwitched(val isActive: Boolean) : Event

        /** Действие, уведомляющее, что пользователь ввёл правильный пин. */
        data class OnPinFilled(val pinInput: String) : Event

        /** Действие принятия действия пользователя. */
        data class OnYesClicked(val requestCode: Int) : Event
    }

    /** Обработать правильно заполненный PIN код. */
    fun onPinFilled(pin: String)

    /** Обработать нажатие кнопки "да" диалога подтверждения. */
    fun onYes(requestCode: Int)
}
