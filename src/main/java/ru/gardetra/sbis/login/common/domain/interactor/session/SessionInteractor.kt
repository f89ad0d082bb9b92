/*
 * Coordinates the user's session on top of a session repository and reports changes to the rest of
 * the app through three Rx subjects: a stream of session events, the latest token, and the latest
 * non-guest user account. Login completion, account switching, logout and locking each change the
 * repository's authenticated flag, update the cached user id and publish events in a fixed order,
 * so subscribers see the events only after the repository state has changed. Two mutable fields
 * tie these flows together. One suppresses repeated authorization events and the other detects a
 * repeated completion for the same user. Most calls are wrapped in androidx tracing sections that
 * are closed in finally blocks.
 */
package ru.gardetra.sbis.login.common.domain.interactor.session

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import androidx.annotation.WorkerThread
import androidx.tracing.Trace
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.BaseLoginActivity
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.di.RedirectLoginEnable
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.auth.AuthAccessResult
import ru.gardetra.sbis.verification_decl.auth.AuthAccessResultType
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Класс, который предоставляет доступ к управлению сессией пользователя
 *
 * @property application ссылка на [Application]
 * @property repository класс для работы с репозиторием данных сессии
 * @property redirectLoginEnabled признак включения редиректа на авторизацию при потере сессии
 * @property eventPostponer утилита для постановки событий **LOGIN** в очередь, до завершения логина
 * для управления событием **LOGIN**.
 *
 * @see ru.gardetra.sbis.verification_decl.login.event.AuthEvent
 */
@PerApp
class SessionInteractor @Inject constructor(
    private val application: Application,
    private val repository: SessionRepository,
    val eventPostponer: AuthEventPostponer,
    @RedirectLoginEnable private val redirectLoginEnabled: Boolean
) {

    /**
     * Set by postAuthorizeEvent and by startAuthorizationCompletion, and never reset to false in
     * this class, so AUTHORIZED is emitted at most once for the life of this instance.
     */
    private var authorizeEventPosted = false

    /**
     * UUID of the last user completed through startAuthorizationCompletion. Logout, lock and a
     * repeated completion for the same UUID set it back to null.
     */
    private var userId: UUID? = null

    /**
     * Turns the outcome of call into a result instead of letting it throw. On normal return the
     * result carries only resourceId, and any Exception becomes FAILURE with the exception
     * message. Throwables that are not Exceptions still propagate.
     */
    private fun runAuthAccessCall(resourceId: String, call: () -> Unit): AuthAccessResult {
        return try {
            call()
            AuthAccessResult(resourceId)
        } catch (e: Exception) {
            AuthAccessResult(
                resourceId,
                AuthAccessResultType.FAILURE,
                e.message
            )
        }
    }

    /**
     * A BehaviorSubject replays the latest token to each new subscriber. After logout that
     * replayed value is the empty string.
     */
    private val tokenSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * A PublishSubject does not replay, so a subscriber that arrives after an event never receives
     * it.
     */
    private val sessionEventSubject: PublishSubject<AuthEvent> = PublishSubject.create()

    /**
     * This must stay below the declaration of sessionEventSubject, because properties and init
     * blocks run in source order. Above it, the postponer would receive an uninitialized subject.
     */
    init {
        eventPostponer.target = sessionEventSubject
    }

    /**
     * Receives only accounts that have passed the non-guest filter in getUserAccount.
     */
    private val userAccountSubject: BehaviorSubject<UserAccount> = BehaviorSubject.create()

    /**
     * This differs from notifyLocked by also publishing an empty token and by passing true instead
     * of false as the LOGOUT event's flag.
     */
    private fun postLogoutSession() {
        try {
            Trace.beginSection("SessionInteractor#postLogoutSession")
            userId = null
            tokenSubject.onNext("")
            sessionEventSubject.onNext(
                AuthEvent(
                    true,
                    AuthEvent.EventType.LOGOUT
                )
            )
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Отправить пароль на изменение
     */
    @WorkerThread
    fun changePassword(currentPassword: String, newPassword: String): Completable {
        // The section closes when this method returns, so it times only obtaining the Completable
        // and not any work done later when the Completable is subscribed.
        try {
            Trace.beginSection("SessionInteractor#changePassword")
            return repository.changePassword(currentPassword, newPassword)
        } finally {
            Trace.endSection()
        }
    }

    fun confirmLogin(resourceId: String): AuthAccessResult {
        try {
            Trace.beginSection("SessionInteractor#confirmLogin")
            // A failing repository call is reported as a FAILURE result, so callers check the
            // result instead of catching an exception.
            return runAuthAccessCall(
                resourceId,
                call = { repository.confirmLogin(resourceId) }
            )
        } finally {
            Trace.endSection()
        }
    }

    fun getCurrentPersonalAccount(): PersonalAccount {
        try {
            Trace.beginSection("SessionInteractor#getCurrentPersonalAccount")
            return repository.currentPersonalAccount
        } finally {
            Trace.endSection()
        }
    }

    fun getPersonalAccounts(): List<PersonalAccount> {
        try {
            Trace.beginSection("SessionInteractor#getPersonalAccounts")
            return repository.personalAccounts
        } finally {
            Trace.endSection()
        }
    }

    fun getPersonalAccountsWithCompanyOnly(): List<PersonalAccount> {
        try {
            Trace.beginSection("SessionInteractor#getPersonalAccountsWithCompanyOnly")
            return repository.personalAccountsWithCompanyOnly
        } finally {
            Trace.endSection()
        }
    }

    fun getSessionEventObservable(): Observable<AuthEvent> = sessionEventSubject

    fun getToken(): String? {
        try {
            Trace.beginSection("SessionInteractor#getToken")
            return repository.token
        } finally {
            Trace.endSection()
        }
    }

    fun getTokenObservable(): Observable<String> = tokenSubject

    /**
     * Получить [UserAccount] и в случае, если [UserAccount.isGuest],
     * то вернуть null.
     */
    @WorkerThread
    fun getUserAccount(): UserAccount? {
        try {
            Trace.beginSection("SessionInteractor#getUserAccount")
            // A guest account is reported as null, the same as having no account.
            return repository.userAccount?.let { account ->
                if (!account.isGuest) account else null
            }
        } finally {
            Trace.endSection()
        }
    }

    fun getUserAccountObservable(): Observable<UserAccount> = userAccountSubject

    fun isAuthDataCorrect(): Boolean {
        try {
            Trace.beginSection("SessionInteractor#isAuthDataCorrect")
            val userAccount = getUserAccount()
            // Both conditions must hold. For example, a guest account with a valid token yields
            // false because getUserAccount returns null for guests.
            return userAccount != null && !getToken().isNullOrEmpty()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Проверить, авторизован ли пользователь в данной сессии.
     */
    fun isAuthenticated(): Boolean {
        try {
            Trace.beginSection("SessionInteractor#isAuthenticated")
            return repository.isAuthenticated
        } finally {
            Trace.endSection()
        }
    }

    fun isRedirectEnabled(): Boolean = redirectLoginEnabled

    /**
     * Связать внешний токен с пользователем
     */
    @WorkerThread
    fun linkExternalTokenWithUser(token: String): Completable {
        try {
            Trace.beginSection("SessionInteractor#linkExternalTokenWithUser")
            return repository.linkExternalTokenWithUser(token)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Загрузить информацию по всем доступным для авторизованного пользователя аккаунтам и вернуть текущий аккаунт
     */
    @WorkerThread
    fun loadCurrentPersonalAccount(): Observable<PersonalAccount> {
        try {
            Trace.beginSection("SessionInteractor#loadCurrentPersonalAccount")
            // The emitted list is discarded. Each emission is replaced by whatever the repository
            // reports as the current account at the moment the map runs.
            return syncPersonalAccounts()
                .map { getCurrentPersonalAccount() }
        } finally {
            Trace.endSection()
        }
    }

    @WorkerThread
    @JvmOverloads
    fun logout(processExit: UUID? = null) {
        try {
            Trace.beginSection("SessionInteractor#logout")
            repository.logout(processExit)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Сбросить сессию и запустить экран авторизации для повторного входа
     */
    fun needReloginUser() {
        try {
            Trace.beginSection("SessionInteractor#needReloginUser")
            // The flag is cleared before the login screen starts and before events go out, so code
            // reacting to either already sees an unauthenticated repository. Because force is
            // false, the screen is shown only while the app is in the foreground.
            repository.setAuthenticated(false)
            startLoginActivity(false)
            postLogoutSession()
            repository.deleteAccountsCacheData()

            // можно закрыть текущую сессию по логину
            repository.logout()
        } finally {
            Trace.endSection()
        }
    }

    fun notifyLocked() {
        try {
            Trace.beginSection("SessionInteractor#notifyLocked")
            // The token and the repository's authenticated flag are left unchanged here. Only the
            // cached id is cleared and a LOGOUT event with flag false is published.
            userId = null
            sessionEventSubject.onNext(
                AuthEvent(
                    false,
                    AuthEvent.EventType.LOGOUT
                )
            )
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Опубликовать событие [AuthEvent.EventType.AUTHORIZED] о том, что была закончена стартовая авторизация
     */
    @WorkerThread
    fun postAuthorizeEvent() {
        try {
            Trace.beginSection("SessionInteractor#postAuthorizeEvent")
            // The check and the set are not synchronized, so two concurrent callers could both
            // pass the check.
            if (!authorizeEventPosted) {
                authorizeEventPosted = true
                sessionEventSubject.onNext(AuthEvent(AuthEvent.EventType.AUTHORIZED))
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Выполнить выход из текущей сессии
     */
    fun processLogout() {
        try {
            Trace.beginSection("SessionInteractor#processLogout")
            // isAfterExit is true, so the login screen receives true under the
            // "ARG_IS_AFTER_LOGIN" extra.
            processLogoutWoNavigation()
            startLoginActivity(false, true)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Произвести все действия для выхода из сессии, кроме навигации
     */
    fun processLogoutWoNavigation() {
        try {
            Trace.beginSection("SessionInteractor#processLogoutWoNavigation")
            repository.setAuthenticated(false)
            postLogoutSession()
            repository.deleteAccountsCacheData()
        } finally {
            Trace.endSection()
        }
    }

    fun rejectLogin(resourceId: String): AuthAccessResult {
        try {
            Trace.beginSection("SessionInteractor#rejectLogin")
            return runAuthAccessCall(
                resourceId,
                { repository.rejectLogin(resourceId) }
            )
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Начать завершение авторизации.
     *
     * @param correctNewUserId UUID пользователя
     * @return UserAccount
     */
    @WorkerThread
    fun startAuthorizationCompletion(correctNewUserId: UUID): UserAccount? {
        try {
            Trace.beginSection("SessionInteractor#startAuthorizationCompletion")
            // A repeat for the same UUID clears the cached id and returns null without syncing.
            // For example, completing A stores A, a second call with A returns null and clears it,
            // and a third call with A runs the full sync again.
            if (userId == correctNewUserId) {
                // уже вошли в этот аккаунт
                userId = null
                return null
            }
            // The account is synced first, then the token is published, and only then is the
            // session marked authenticated, so a LOGIN subscriber finds all three ready.
            val userAccount = repository.syncUserAccount(correctNewUserId)
            syncToken()
            repository.setAuthenticated(true)

            // Marking the flag here means a later postAuthorizeEvent emits nothing after a
            // completed login.
            authorizeEventPosted = true
            userId = correctNewUserId

            sessionEventSubject.onNext(
                AuthEvent(
                    AuthEvent.EventType.LOGIN,
                    userAccount
                )
            )

            // The LOGIN event above carries the synced account even when it is a guest. This
            // re-read returns null for a guest and then skips the account subject.
            return getUserAccount()?.let {
                userAccountSubject.onNext(it)
                it
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Запустить активити авторизации
     * @param isAfterExit признак данных после выхода из профиля
     * @param isAuthActivityProviderExist признак того, что существует AuthenticationActivityProvider
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun startLoginActivity(
        force: Boolean,
        isAfterExit: Boolean = false,
        isAuthActivityProviderExist: Boolean = false
    ) {
        try {
            Trace.beginSection("SessionInteractor#startLoginActivity")
            // force bypasses the foreground check.
            val showUi = force || AppLifecycleTracker.isAppInForeground()
            // Nothing starts unless redirect is enabled or an auth activity provider exists, the
            // UI may be shown, and no login activity is already active. For example, with redirect
            // disabled and no provider, even a forced call does nothing.
            if ((redirectLoginEnabled || isAuthActivityProviderExist) && showUi && !BaseLoginActivity.isActive()) {
                val loginActivityClass = BaseLoginSingletonComponentProvider
                    .get(application)
                    .getLoginInterface()
                    .getLoginActivityClass()
                val i = Intent(application, loginActivityClass)
                i.putExtra("ARG_IS_AFTER_LOGIN", isAfterExit)
                // NEW_TASK is required because the activity is started from the Application
                // context. CLEAR_TASK removes the activities already in that task.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // Starting only a resolvable intent prevents ActivityNotFoundException when no
                // activity matches.
                if (i.resolveActivity(application.packageManager) != null) {
                    application.startActivity(i)
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    @WorkerThread
    @Throws(InternetConnectionError::class, ExceptionWithUserMessage::class, Exception::class)
    fun switchAccount(userId: Int, userUUID: UUID): UserAccount? {
        try {
            Trace.beginSection("SessionInteractor#switchAccount")
            repository.switchAccount(userUUID)
            repository.setAuthenticated(false)

            sessionEventSubject.onNext(
                AuthEvent(
                    false,
                    AuthEvent.EventType.LOGOUT
                )
            )

            repository.saveUserId(userId)

            repository.syncUserAccount()
            syncToken()
            repository.setAuthenticated(true)

            // Unlike startAuthorizationCompletion, this LOGIN event carries a boolean instead of
            // the account.
            sessionEventSubject.onNext(
                AuthEvent(
                    AuthEvent.EventType.LOGIN,
                    true
                )
            )

            return getUserAccount()?.let {
                userAccountSubject.onNext(it)
                it
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Синхронизировать данные пользователя
     */
    @WorkerThread
    fun syncCurrentUserAccount() {
        try {
            Trace.beginSection("SessionInteractor#syncCurrentUserAccount")
            repository.syncUserAccount()
            // Emits on the account subject only for a non-guest account. Nothing is published if
            // the sync yields a guest or no account.
            getUserAccount()?.let {
                userAccountSubject.onNext(it)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Синхронизировать все доступные для авторизованного пользователя аккаунты
     */
    @WorkerThread
    @Throws(ExceptionWithUserMessage::class)
    fun syncPersonalAccounts(): Observable<List<PersonalAccount>> {
        try {
            Trace.beginSection("SessionInteractor#syncPersonalAccounts")
            return repository.syncPersonalAccounts()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Получить текущий токен и закинуть его в подписку
     */
    @WorkerThread
    fun syncToken() {
        try {
            Trace.beginSection("SessionInteractor#syncToken")
            // The freshly synced token is published first. If the sync returns null, the stored
            // token is used instead, and if that is also null, an empty string is published, so
            // subscribers never receive null.
            tokenSubject.onNext(repository.syncToken() ?: getToken().orEmpty())
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Попытаться восстановить сессию
     */
    @WorkerThread
    fun tryRestoreSession() {
        try {
            Trace.beginSection("SessionInteractor#tryRestoreSession")
            // Only the repository is called here. No event or subject is updated, even if the
            // session is restored.
            repository.tryRestoreSession()
        } finally {
            Trace.endSection()
        }
    }
}
