/*
 * Waits for the outcome of a code request and returns the automate to LoginAndPasswordWaiting on
 * both success and error. Only success opens the check-code dialog.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCompletedAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.ViewDelegate

/**
 * Состояние ожидания результата запроса на отправку кода
 */
internal class RequestCodeSending(
        private val stateSwitcher: StateSwitcher,
        private val viewDelegate: ViewDelegate,
        private val defaultActions: DefaultActions) : State, ErrorAction, RequestCompletedAction, ReleaseAction {

    /**
     * Order on success: switch to waiting, open the check-code dialog, then let
     * defaultActions.requestCompleted finish with the login and password passed on by the request.
     */
    override fun requestCompleted(login: String, password: String) {
        stateSwitcher.switchToLoginAndPasswordWaiting()
        viewDelegate.showCheckCodeDialog()
        defaultActions.requestCompleted(login, password)
    }

    override fun release() = defaultActions.release()

    /**
     * Errors get no check-code dialog; only the switch and then defaultActions.error run, in that
     * order.
     */
    override fun error(error: Throwable, login: String, password: String) {
        stateSwitcher.switchToLoginAndPasswordWaiting()
        defaultActions.error(error,login,password)
    }
}
