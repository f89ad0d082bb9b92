package ru.gardetra.sbis.login.screens.recovery.logins.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

/**
 * Вью экрана выбора логина для восстановления пароля.
 */
internal interface LoginsView : MviView<LoginsView.Model, LoginsView.Event> {

    /** Модель вью: список логинов задаётся при создании вью. */
    object Model

    /** События вью. */
    sealed interface Event {

        /** Нажата кнопка выбора пользователя [user]. */
        data class ChangeLoginClick(val user: UserInfo) : Event
    }
}
