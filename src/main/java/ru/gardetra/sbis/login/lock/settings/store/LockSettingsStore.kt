package ru.gardetra.sbis.login.lock.settings.store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

/**
 * Store для хранения настроек пинкода, биометрии, состояния окружения для их установки
 */
interface LockSettingsStore :
    Store<LockSettingsStore.Intent, LockSettingsStore.State, LockSettingsStore.Label> {

    /** Состояние экрана. */
    @Parcelize
    data class State(
        /** Включён ли пинкод. */
        val isPinChecked: Boolean = false,
        /** Включена ли биометрия. */
        val isBiometryChecked: Boolean = false,
        /** Показаны ли смена пинкода и настройка биометрии. */
        val isChangeAndBioShown: Boolean = false,
        /** Недоступна ли биометрия и скрыта ли её настройка. */
        val isBioUnavailableAndHidden: Boolean = false,
    ) : Parcelable

    /** Намерения Store. */
    sealed interface Intent {

        /** Загрузить настройки. */
        object LoadSettings : Intent

        /** Сохранить состояние. */
        object KeepTheState : Intent

        /** Переключено использование биометрии. */
        data class BioUsageSwitched(val isActive: Boolean) : Intent

        /** Переключено использование пинкода. */
        data class PinUsageSwitched(val isActive: Boolean, val pinCode: String = "") : Intent
    }

    /** Метки Store. */
    sealed interface Label {

        /** Сообщение для показа пользователю
         * @property [msgResId] id строкового ресурса с текстом сообщения для отображения пользователю
         */
        data class UserMessage(@StringRes val msgResId: Int) : Label

        /** Ошибка. */
        data class Error(val throwable: Throwable) : Label
    }

    /**
     * NAME is passed as the store name in LockSettingsStoreFactory.create. The saved state is
     * keyed by the State class name, not by NAME, so renaming it leaves restoring the state
     * unaffected.
     */
    companion object {
        /** Имя Store. */
        const val NAME = "LockSettingsStore"
    }
}
