/*
 * Passes login-screen events to the current state of a state machine. Each public method casts the
 * state field to the matching action interface with as? and calls it, so a state handles an event
 * only if it implements that interface, and any other event is silently dropped. initialization
 * must run before anything else: it stores the view delegate and asks StateSwitcher, which is
 * handed this instance, to switch to the initial state. Until then the lateinit fields are unset,
 * and any method that reads state throws.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate

import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.CredentialsChangedAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.InitializationAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginByDemoAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginByExportedTokenAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginByExternalTokenAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginBySocialMediaAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.LoginBySsoProvider
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.RequestCodeAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.UserAgreementAction
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states.State
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states.StateSwitcher
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

@FragmentScope
class Automate @Inject constructor(
    private val stateSwitcher: StateSwitcher
) {

    /**
     * Assigned only in initialization, which passes it to the switcher.
     */
    lateinit var view: ViewDelegate
    /**
     * Read by every dispatch method. If the state does not implement the action, the as? cast
     * yields null and the call is skipped, but reading the field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var state: State


    /**
     * Передать текущему состоянию действие пользовательского соглашения.
     */
    fun userAgreement(login: String, password: String) {
        (state as? UserAgreementAction)?.userAgreement(login, password)
    }

    /**
     * Информировать об изменении полей ввода.
     */
    fun credentialsChanged(login: String, password: String){
        (state as? CredentialsChangedAction)?.credentialsChanged(login,password)
    }

    /**
     * Инициализировать конечный автомат: перейти в начальное состояние и выполнить его инициализацию.
     * @param delegate делегат отображения.
     */
    fun initialization(delegate: ViewDelegate) {
        // Stored first, so the switcher below receives the new delegate.
        view = delegate
        // The next line reads state, which throws as a lateinit property if nothing has assigned
        // it yet, so this switch has to come before the cast.
        stateSwitcher.switchToInitial(this, view)
        (state as? InitializationAction)?.initialize()
    }

    /**
     * Запуск авторизации по данным [login], [password].
     */
    fun login(
        login: String,
        password: String
    ) {
        (state as? LoginAction)?.login(login, password)
    }

    /**
     * Запуск авторизации по демо-сессии.
     */
    fun loginByDemo(login: String = "") {
        (state as? LoginByDemoAction)?.loginByDemo(login)
    }

    /**
     * Запуск авторизации по экспортированному токену.
     */
    fun loginByExportedToken(token: String) {
        (state as? LoginByExportedTokenAction)?.loginByExportedToken(token)
    }

    /**
     * Запуск авторизации по токену из внешних приложений.
     */
    fun loginByExternalToken(data: String) {
        (state as? LoginByExternalTokenAction)?.loginByExternalToken(data)
    }


    /**
     * Запуск авторизации при помощи соц. сетей.
     */
    fun loginBySocialMedia(
        data: SocialAuthData,
        login: String,
        password: String,
    ) {
        (state as? LoginBySocialMediaAction)?.loginBySocialMedia(data, login, password)
    }

    /**
     * Авторизация при помощи SSO провайдеров.
     */
    fun loginBySsoProvider(ssoProviderData: SocialAuthData) {
        (state as? LoginBySsoProvider)?.loginBySsoProvider(ssoProviderData)
    }

    /**
     * Освободить конечный автомат.
     */
    fun release() {
        (state as? ReleaseAction)?.release()
    }

    /**
     * Запросить код подтверждения телефона и авторизоваться [login], [password].
     */
    fun requestCode(
        login: String,
        password: String
    ) {
        (state as? RequestCodeAction)?.requestCode(login, password)
    }
}
