/*
 * Receives the result of a login or user-agreement request started from LoginAndPasswordWaiting
 * and returns the automate to that state either way.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCompletedAction

/**
 * Состояние отправки запроса на авторизацию
 */
internal class LoginAndPasswordSending(
        private val stateSwitcher: StateSwitcher,
        private val defaultActions: DefaultActions) : State, RequestCompletedAction, ReleaseAction, ErrorAction {

    /**
     * After the switch, success also ends the SSO provider search through
     * defaultActions.stopSearch.
     */
    override fun requestCompleted(login: String, password: String) {
        stateSwitcher.switchToLoginAndPasswordWaiting()
        defaultActions.stopSearch()
    }

    override fun release() = defaultActions.release()

    override fun error(error: Throwable, login: String, password: String) {
        // As on the success path, the switch happens before the error is handed to defaultActions.
        stateSwitcher.switchToLoginAndPasswordWaiting()
        defaultActions.error(error,login,password)
        // Only these two error types also stop the search; for any other error stopSearch is not
        // called.
        if (error is PhoneFillingException || error is SmsVerificationException) defaultActions.stopSearch()
    }
}
