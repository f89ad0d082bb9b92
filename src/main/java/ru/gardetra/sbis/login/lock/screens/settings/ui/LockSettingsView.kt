package ru.gardetra.sbis.login.lock.screens.settings.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * UI интерфейс авторизационного плагина.
 */
internal interface LockSettingsView : MviView<LockSettingsView.Model, LockSettingsView.Event> {

    /**
     * Модель-рендеринга авторизационного плагина.
     *
     * @property isPinChecked включено ли использование PIN-кода.
     * @property isStubShown признак отображения заглушки.
     * @property isBiometryChecked признак включения биометрии.
     * @property isChangeAndBioShown признак отображения пунктов смены PIN-кода и биометрии.
     * @property isBioPermanentlyHidden признак постоянного скрытия переключателя биометрии.
     */
    data class Model(
        val isPinChecked: Boolean,
        val isStubShown: Boolean,
        val isBiometryChecked: Boolean,
        val isChangeAndBioShown: Boolean,
        val isBioPermanentlyHidden: Boolean
    )

    /** Событие, согласно наблюдаемому состоянию UI. */
    sealed interface Event {
        /** Переиход на предыдущий экран. */
        object NavigateBack : Event

        /** Пользователь включил/выключил использование пин-кода. */
        data class PinUsageSwitched(val isActive: Boolean) : Event

        /** Пользователь включил/выключил использование биометрии. */
        data class BioUsageSwitched(val isActive: Boolean) : Event

        /** Пользователь хочет изменить пин-код. */
        object ChangePin : Event

        /** Пользователь ввел/подтвердил новый пин-код. */
        data class OnPinFilled(val pinInput: String) : Event
    }

    /** Callback для отправки события. */
    fun onPinFilled(input: String)
}
