package ru.gardetra.sbis.login.screens.recovery.enter.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

/**
 * MVI-хранилище экрана ввода логина, телефона или почты для восстановления пароля.
 */
internal interface RecoveryPasswordStore :
    Store<RecoveryPasswordStore.Intent, RecoveryPasswordStore.State, Nothing> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Начать восстановление по логину, телефону или почте [data]. */
        data class SendData(val data: String) : Intent
    }

    /** Состояние экрана: ввод не меняет состояния стора. */
    @Parcelize
    object State : Parcelable
}
