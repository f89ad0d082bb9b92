package ru.gardetra.sbis.login.lock.screens.settings.store

import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

/**
 * Message для Store экрана Настройки
 */
internal sealed interface Message {
    /**
     * Настройки загружены
     */
    data class SettingsLoaded(val settings: BiometricType, val hideBioPermanently: Boolean) : Message

    /**
     * Изменение состояния кнопки ПИН
     */
    data class PinUsageSwitched(val isActive: Boolean) : Message

    /**
     * Изменение состояния кнопки биометрии
     */
    data class BioUsageSwitched(val isActive: Boolean) : Message

    /**
     * Ошибка
     */
    data class Error(val throwable: Throwable) : Message

    /**
     * Ничего не делать
     */
    object KeepTheState : Message
}
