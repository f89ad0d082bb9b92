/*
 * Idle state of the login automate, where user input is accepted. Each login action first switches
 * the automate to the state that will receive the result. It then adjusts the controls and starts
 * the request through RequestDelegate, or hands it to defaultActions. Switching first matters
 * because this state implements neither RequestCompletedAction nor ErrorAction, so a result
 * delivered while it is still current would be dropped. credentialsChanged keeps the request code
 * button in step with the entered login.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.CredentialsChangedAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginByDemoAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginByExportedTokenAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginByExternalTokenAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginBySocialMediaAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginBySsoProvider
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCodeAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.UserAgreementAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.RequestDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Состояние ожидания ввода данных пользователем
 */
internal class LoginAndPasswordWaiting(
        private val stateSwitcher: StateSwitcher,
        private val viewDelegate: ViewDelegate,
        private val requestDelegate: RequestDelegate,
        private val validator: Validator,
        private val authConfig: AuthConfig,
        private val defaultActions: DefaultActions) : State,
        LoginAction,
        RequestCodeAction,
        UserAgreementAction,
        ReleaseAction,
        CredentialsChangedAction,
        LoginBySocialMediaAction,
        LoginByDemoAction,
        LoginByExternalTokenAction,
        LoginByExportedTokenAction,
        LoginBySsoProvider {

    override fun credentialsChanged(login: String, password: String) {
        defaultActions.credentialsChanged(login, password)
        // Example: a login that validates as a phone, with an empty password, enables and shows
        // the request code button. With a non-empty password the button stays enabled but hidden.
        viewDelegate.requestCodeButtonEnabled(validator.validatePhone(login))
        viewDelegate.showRequestCodeButton(
                validator.validatePhone(login) && password.isEmpty())
    }

    override fun login(login: String, password: String) {
        stateSwitcher.switchToLoginAndPasswordSending()
        defaultActions.login(login, password)
        requestDelegate.login(login, password)
    }

    override fun loginBySocialMedia(socialAuthData: SocialAuthData, login: String, password: String) {
        stateSwitcher.switchToSocialAuthDataSendingAndLoginWithPasswordWaiting()
        // No request is started here; defaultActions.loginBySocialMedia receives the data and the
        // credentials.
        defaultActions.loginBySocialMedia(socialAuthData, login, password)
    }

    override fun loginByDemo(demoToken: String) {
        // When autoDiscoveryVisible is true the login button shows progress; when it is false the
        // progress splash shows instead. Demo login never shows the progress dialog.
        val emailPhoneFieldIsVisible = authConfig.autoDiscoveryVisible
        stateSwitcher.switchToDemoOrExternalTokenAuthAuthSending()
        viewDelegate.disableControls(false, emailPhoneFieldIsVisible, !emailPhoneFieldIsVisible)
        requestDelegate.loginByDemo(demoToken)
    }

    override fun loginByExportedToken(token: String) {
        stateSwitcher.switchToDemoOrExternalTokenAuthAuthSending()
        // Exported and external token logins show only the progress dialog, with no login button
        // progress and no splash.
        viewDelegate.disableControls(true, false)
        requestDelegate.loginByExportedToken(token)
    }

    override fun loginByExternalToken(token: String) {
        stateSwitcher.switchToDemoOrExternalTokenAuthAuthSending()
        viewDelegate.disableControls(true, false)
        requestDelegate.loginByExternalToken(token)
    }

    override fun loginBySsoProvider(socialAuthData: SocialAuthData) {
        stateSwitcher.switchToDemoOrExternalTokenAuthAuthSending()
        viewDelegate.disableControls(true, false)
        // SocialAuthData fields are mapped as accessToken to deepLink, code to email and firstName
        // to password, and each null becomes an empty string.
        requestDelegate.loginBySsoProvider(
                deepLink = socialAuthData.accessToken ?: "",
                email = socialAuthData.code ?: "",
                password = socialAuthData.firstName ?: "")
    }

    override fun requestCode(phone: String, code: String) {
        stateSwitcher.switchToRequestCodeSending()
        // After the switch, the code request itself is left to defaultActions rather than
        // RequestDelegate.
        defaultActions.requestCode(phone, code)
    }

    override fun userAgreement(login: String, password: String) {
        // Uses the same LoginAndPasswordSending state as login, but sets the controls here
        // directly, with login button progress, instead of calling defaultActions.login.
        stateSwitcher.switchToLoginAndPasswordSending()
        viewDelegate.disableControls(false, true)
        requestDelegate.loginWithConfirmation(login, password)
    }

    override fun release() = defaultActions.release()

}
