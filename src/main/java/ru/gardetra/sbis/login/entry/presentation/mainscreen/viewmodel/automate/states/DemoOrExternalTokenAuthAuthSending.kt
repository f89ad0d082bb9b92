/*
 * Receives the result of a demo, exported-token, external-token or SSO login started from
 * LoginAndPasswordWaiting. Either outcome switches the automate back to LoginAndPasswordWaiting.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCompletedAction

/**
 * Состояние отправки запроса на авторизацию посредством demo или внешнего токена, либо после применения обоих.
 * Переходит в состояние LoginAndPasswordWaiting по завершении запроса
 *
 */
internal class DemoOrExternalTokenAuthAuthSending(
        private val stateSwitcher: StateSwitcher,
        private val defaultActions: DefaultActions) : State, RequestCompletedAction, ReleaseAction, ErrorAction {

    /**
     * On success only the state changes; defaultActions is not called here.
     */
    override fun requestCompleted(login: String, password: String) {
        stateSwitcher.switchToLoginAndPasswordWaiting()
    }

    override fun release() = defaultActions.release()

    /**
     * The state is switched before defaultActions.error runs. It receives the empty login and
     * password that RequestDelegate passes on for these logins.
     */
    override fun error(error: Throwable, login: String, password: String) {
        stateSwitcher.switchToLoginAndPasswordWaiting()
        defaultActions.error(error, login, password)
    }
}
