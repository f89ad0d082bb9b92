/*
 * Waits for the outcome of a login that uses SocialAuthData and returns the automate to
 * LoginAndPasswordWaiting whatever the result.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCompletedAction

/**
 * Состояние ожидания результата запроса на авторизацию при помощи получения SocialAuthData
 */
internal class SocialAuthDataSending(
        private val stateSwitcher: StateSwitcher,
        private val defaultActions: DefaultActions
) : State, RequestCompletedAction, ErrorAction, ReleaseAction {
    /**
     * Unlike the demo and token state, success is also passed to defaultActions.requestCompleted
     * after the switch, along with the login and password passed on by the request.
     */
    override fun requestCompleted(login: String, password: String) {
        stateSwitcher.switchToLoginAndPasswordWaiting()
        defaultActions.requestCompleted(login, password)
    }

    override fun release() = defaultActions.release()

    /**
     * Errors follow the same order: switch first, then defaultActions.error.
     */
    override fun error(error: Throwable, login: String, password: String) {
        stateSwitcher.switchToLoginAndPasswordWaiting()
        defaultActions.error(error, login, password)
    }
}
