package ru.gardetra.sbis.login.screens.recovery.logins.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

/**
 * MVI-хранилище экрана выбора логина для восстановления пароля.
 */
internal interface LoginsStore : Store<LoginsStore.Intent, LoginsStore.State, LoginsStore.Label> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Выбран пользователь [user]. */
        data class LoginChangedClicked(val user: UserInfo) : Intent
    }

    /** События экрана. */
    sealed interface Label {

        /** Выбран пользователь [user], для которого восстанавливается пароль. */
        data class LoginChanged(val user: UserInfo) : Label
    }

    /** Состояние экрана: выбор логина не меняет состояния. */
    @Parcelize
    object State : Parcelable
}
