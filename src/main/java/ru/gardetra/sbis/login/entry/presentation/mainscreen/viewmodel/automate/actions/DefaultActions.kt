/*
 * Default implementation of several action interfaces. It updates the screen through ViewDelegate,
 * starts login requests through RequestDelegate and moves the machine between states through
 * StateSwitcher. Validator's phone check on the login decides whether the request-code button and
 * the controls are offered after an edit, an error or a finished request.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.RequestDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states.StateSwitcher
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

internal class DefaultActions(
    private val validator: Validator,
    private val viewDelegate: ViewDelegate,
    private val stateSwitcher: StateSwitcher,
    private val requestDelegate: RequestDelegate
) : CredentialsChangedAction,
    ErrorAction,
    LoginAction,
    ReleaseAction,
    RequestCodeAction,
    InitializationAction,
    RequestCompletedAction,
    LoginBySocialMediaAction,
    AutoDiscoveryAction {

    override fun credentialsChanged(login: String, password: String) {
        // The request-code button follows whether the current login validates as a phone, and
        // every edit clears both field errors.
        viewDelegate.showRequestCodeButton(validator.validatePhone(login))
        viewDelegate.clearLoginError()
        viewDelegate.clearPasswordError()
    }

    override fun error(e: Throwable, login: String, password: String) {
        viewDelegate.enableControls(validator.validatePhone(login))
        // Controls come back according to the same phone check. SMS-verification and phone-filling
        // exceptions are kept out of the generic error display.
        if (e !is SmsVerificationException && e !is PhoneFillingException) viewDelegate.error(e)
    }

    override fun initialize() {
        // Switches to waiting for login and password first, then resets the view with the controls
        // disabled and the code field and both errors cleared.
        stateSwitcher.switchToLoginAndPasswordWaiting()
        viewDelegate.enableControls(false)
        viewDelegate.clearCodeField()
        viewDelegate.clearLoginError()
        viewDelegate.clearPasswordError()
    }

    override fun login(login: String, password: String) {
        viewDelegate.disableControls(false, true)
    }

    override fun loginBySocialMedia(
        data: SocialAuthData,
        login: String,
        password: String
    ) {
        // The controls are disabled before the social login request starts.
        viewDelegate.disableControls(true, false)
        requestDelegate.loginBySocialMedia(data, login, password)
    }

    override fun release() {
        // The state moves to released first, and only then is RequestDelegate cleared.
        stateSwitcher.switchToReleased()
        requestDelegate.clear()
    }

    override fun requestCode(login: String, password: String) {
        // The code field is emptied before the phone login call, so a code from an earlier attempt
        // is not left behind.
        viewDelegate.disableControls(false, false)
        viewDelegate.clearCodeField()
        requestDelegate.loginByPhone(login, password)
    }

    override fun requestCompleted(login: String, password: String) {
        // Once a request finishes, the controls are re-enabled using the phone validity of the
        // login.
        viewDelegate.enableControls(validator.validatePhone(login))
    }

    override fun stopSearch() {
        viewDelegate.stopSearch()
    }

}
