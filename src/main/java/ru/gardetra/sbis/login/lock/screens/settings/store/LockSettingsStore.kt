package ru.gardetra.sbis.login.lock.screens.settings.store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

/**
 * Store экрана Настройки
 */
internal interface LockSettingsStore : Store<LockSettingsStore.Intent, LockSettingsStore.State,
        LockSettingsStore.Label> {

    /**
     * Intent для Store Настроек
     */
    sealed interface Intent {
        /**
         * Загрузка настроек
         */
        object LoadSettings : Intent

        /**
         * Изменение состояния кнопки ПИН
         */
        data class PinUsageSwitched(val isActive: Boolean, val pinCode: String = "") : Intent

        /**
         * Изменение состояния кнопки биометрии
         */
        data class BioUsageSwitched(val isActive: Boolean) : Intent

        /**
         * Ничего не делать
         */
        object KeepTheState : Intent
    }

    /** Состояние экрана Настройки */
    @Parcelize
    data class State(
        val isPinChecked: Boolean = false,
        val isBiometryChecked: Boolean = false,
        val isChangeAndBioShown: Boolean = false,
        val isBioUnavailableAndHidden: Boolean = false
    ) : Parcelable

    /**
     * Label для store Настроек
     */
    sealed interface Label {

        /**
         * Показать ошибку
         */
        data class Error(val throwable: Throwable) : Label

        /**
         * Показать юзермессагу
         */
        data class UserMessage(@StringRes val msgResId: Int) : Label
    }

    companion object {
        /**
         * Passed as the store name in LockSettingsStoreFactory. Saved state does not use this
         * name: it is stored under the State class's string form, so renaming NAME leaves
         * restoring saved state unaffected.
         */
        const val NAME = "LockSettingsStore"
    }
}
