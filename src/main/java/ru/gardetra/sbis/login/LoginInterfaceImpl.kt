package ru.gardetra.sbis.login

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.login.event.HostEvent

/**
 * Реализация [LoginInterface] поверх [SessionInteractor].
 *
 * @property navigationSubject поток событий навигации модуля авторизации
 * @property hostEventSubject поток событий смены хоста, общий с интерактором хоста
 */
internal class LoginInterfaceImpl(
    private val dependency: AuthDependency,
    private val sessionInteractor: SessionInteractor,
    private val sessionStateController: SessionStateController,
    private val navigationSubject: Subject<Any>,
    private val hostEventSubject: Subject<HostEvent>,
    private val config: AuthConfig,
    private val prefs: Prefs
) : LoginInterface {

    override fun getCurrentAccount(): UserAccount? = sessionInteractor.getUserAccount()

    override fun getCurrentPersonId(): String? = getCurrentAccount()?.personId

    override fun getCurrentPersonalAccount(): PersonalAccount = sessionInteractor.getCurrentPersonalAccount()

    override fun getPersonalAccounts(): List<PersonalAccount> = sessionInteractor.getPersonalAccounts()

    override fun getPersonalAccountsExcludePrivate(): List<PersonalAccount> =
        sessionInteractor.getPersonalAccountsWithCompanyOnly()

    override fun getEventsObservable(): Observable<AuthEvent> = sessionInteractor.getSessionEventObservable()

    override fun getUserAccountObservable(): Observable<UserAccount> = sessionInteractor.getUserAccountObservable()

    override fun getHostEventObservable(): Observable<HostEvent> = hostEventSubject

    override fun getToken(): String? = sessionInteractor.getToken()

    override fun isAuthorized(): Boolean = sessionInteractor.isAuthenticated()

    override fun isAuthorizationDataCorrect(): Boolean = sessionInteractor.isAuthDataCorrect()

    override fun getLoginActivityClass(): Class<out Activity> = LoginActivity::class.java

    override fun getHostFragment(isFromLockScreen: Boolean, isAfterExit: Boolean): Fragment =
        HostFragment.create(isFromLockScreen, isAfterExit)

    override fun startLoginActivity(isAfterExit: Boolean) {
        sessionInteractor.startLoginActivity(true, isAfterExit)
    }

    override fun runLockScreenIfTime(context: Context) {
        dependency.getLockFeature()?.runLockScreenIfTime(context)
    }

    override fun logout() {
        sessionInteractor.logout()
        sessionInteractor.processLogout()
    }

    override fun changePassword(currentPassword: String, newPassword: String): Completable =
        sessionInteractor.changePassword(currentPassword, newPassword)

    override fun linkExternalTokenWithUser(token: String): Completable =
        sessionInteractor.linkExternalTokenWithUser(token)
}
