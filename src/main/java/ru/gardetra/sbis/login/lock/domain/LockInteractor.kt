/*
 * Runs the lock screen flow: it decides whether the user must be locked, supplies the saved users
 * and the current user, checks passwords and PIN codes, and performs lock, unlock, logout and PIN
 * writes. Storage and native calls go to LockRepository, and session actions go to
 * SessionInteractor. Blocking calls are wrapped in RxJava Single or Completable objects that run
 * only when subscribed, while coroutine methods use mainScope or ioDispatcher. Lock state is
 * shared through LockStorage flags and the pin-code flag in Prefs. A successful unlock or PIN
 * write is always followed by startAuthorizationCompletion for the same uuid.
 */
package ru.gardetra.sbis.login.lock.domain

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.tracing.trace

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.Callable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.data.LockRepository
import ru.gardetra.sbis.login.lock.data.LockStorage
import ru.gardetra.sbis.login.lock.data.UserViewModelMapper
import ru.gardetra.sbis.login.lock.di.modules.IoDispatcher
import ru.gardetra.sbis.login.lock.di.modules.MainScope
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenHostActivity
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm
import ru.gardetra.sbis.login.lock_common.LockScreenUseCase
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.lockscreen.LockSettingsRepository
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType
import ru.gardetra.sbis.verification_decl.lockscreen.data.NextLaunchScreen

import timber.log.Timber

@PerApp
class LockInteractor @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainScope private val mainScope: CoroutineScope,
    private val lockSettingsRepository: LockSettingsRepository,
    private val sessionInteractor: SessionInteractor,
    private val userViewModelMapper: UserViewModelMapper,
    private val passwordLevelMapper: PasswordLevelMapper,
    private val lockRepository: LockRepository,
    private val lockStorage: LockStorage,
    private val prefs: Prefs
) : LockScreenUseCase {

    fun runLockScreenIfTime(context: Context) {
        // The suspend check runs in mainScope, so callers need not be coroutines. Any Throwable is
        // only logged, so a failed check shows no lock screen and does not reach the caller.
        mainScope.launch {
            try {
                if (lockRepository.shouldLockUser()) {
                    val intent = LockScreenHostActivity.createIntent(
                        context,
                        launchMainActivityAfterUnlock = false
                    )
                    context.startActivity(intent)
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Uses the same decision as runLockScreenIfTime but returns a fragment for the caller to
     * embed. Any Throwable yields null, the same result as when no lock is due.
     */
    suspend fun getLockFragmentIfTime(): Fragment? = try {
        if (lockRepository.shouldLockUser()) LockScreenFragment.newInstance(launchMainActivityAfterUnlock = false)
        else null
    } catch (e: Throwable) {
        null
    }

    fun getUsers(): Single<List<UserVm>> = trace("LockScreenDataServices#getUsers") {
        // The trace section wraps only the creation of the Single; the repository call and mapping
        // run later, on the subscriber's thread, once per subscription.
        Single.fromCallable {
            lockRepository.getAllAuthorizedUsers().map(userViewModelMapper::convert)
        }
    }

    fun getUserAccount(): UserAccount? = trace("LockScreenDataServices#getUserAccount") {
        sessionInteractor.getUserAccount()
    }

    /**
     * Возвращает [Pair], где first > текущий выбранный профиль, second > список всех профилей без
     * выбранного в first.
     */
    fun getLockScreenUsers(): Single<Pair<UserVm, List<UserVm>>> =
        trace("LockScreenDataServices#getLockScreenUsers") {
            Single.fromCallable {
                // The repository order decides who counts as current: the first element is taken
                // as the selected profile.
                val users = lockRepository.getAllAuthorizedUsers()
                    .map(userViewModelMapper::convert)
                    .toMutableList()

                // An empty list becomes an error of the Single rather than an empty pair.
                if (users.isEmpty()) throw UserIsNotAuthenticatedException()

                // Example: users [A, B, C] give (A, [B, C]); a single user A gives (A, []).
                val currentUser = users.removeFirst()

                // The cast only widens the type; the pair holds the same list, already without its
                // first element.
                Pair(currentUser, users as List<UserVm>)
            }
        }

    override fun getCurrentUserUuid(): Single<UUID> =
        trace("LockScreenDataServices#getCurrentUserUuid") {
            Single.fromCallable {
                lockRepository.getCurrentUserUuid()
            }
        }

    fun setTokenRevokedCallback(): Observable<UUID> =
        trace("LockScreenDataServices#setTokenRevokedCallback") {
            // Unlike the other Rx methods here, the threading is fixed: subscription happens on
            // the io scheduler and each revoked uuid is delivered on the main thread.
            lockRepository.setTokenRevokedCallback()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * @return [Single] со значением [Boolean], если true > существуют, false если пользователей нет.
     */
    fun hasUsers(): Single<Boolean> =
        trace("LockScreenDataServices#hasUsers") {
            Single.fromCallable {
                // Loads the full user list just to test whether it is empty.
                lockRepository.getAllAuthorizedUsers().isNotEmpty()
            }
        }

    fun nextLaunchScreen(): NextLaunchScreen = lockRepository.nextLaunchScreen()
        .also {
            // Logged on every call, so each decision about the launch screen appears in the log.
            Timber.i("NextLaunchScreen - $it")
        }

    fun screenWasLocked() = lockStorage.screenWasLocked

    /**
     * Изменение статуса Блокировки
     */
    fun lockScreen(screenIsLocked: Boolean){
        // lock() sets this flag to true after the repository lock succeeds; callers set it back
        // explicitly.
        lockStorage.screenWasLocked = screenIsLocked
    }

    fun currentUserHasPinCode(): Single<Boolean> {
        return trace("LockScreenDataServices#currentUserHasPinCode") {
            Single.fromCallable {
                // Returns the repository's Boolean and does not update the pin-code flag in Prefs,
                // unlike checkPinCodeForCurrentUser.
                lockRepository.checkPinCodeForCurrentUser()
            }
        }
    }

    /**
     * True only when the stored lock type is FINGER; every other type gives false.
     */
    suspend fun biometrySetUpInSettings() = lockSettingsRepository.getLockType() == BiometricType.FINGER

    override fun checkPasswordIsCorrect(password: String): Completable {
        return trace("LockScreenDataServices#checkPasswordIsCorrect") {
            Completable.create {
                // runCatching turns a thrown exception into a result, so exactly one terminal
                // event is emitted. tryOnError delivers the error only to a subscriber that has
                // not disposed.
                runCatching {
                    lockRepository.checkPasswordIsCorrect(password)
                }.run {
                    exceptionOrNull()?.let(it::tryOnError)
                    if (isSuccess) it.onComplete()
                }
            }
        }
    }

    @Throws(SbisException::class, PinCodeNotSetException::class)
    fun checkPinCodeForCurrentUser() {
        trace("LockScreenDataServices#checkPinCodeForCurrentUser") {
            // Records the outcome in Prefs: true on success, false on PinCodeNotSetException,
            // which is then rethrown. An SbisException leaves the flag unchanged.
            try {
                lockRepository.checkPinCodeForCurrentUser()
                setIsPinCodeSet(true)
            } catch (e: PinCodeNotSetException) {
                setIsPinCodeSet(false)
                throw e
            }
        }
    }

    private fun unlockSync(uuid: UUID, code: String) = with(lockRepository) {
        val customizationOptions = AuthLockPlugin.getCustomizationOptions()
        // In single-user mode the uuid is ignored and only the code is passed, to unlockNew.
        if (customizationOptions.isSingleUserMode) unlockNew(code) else unlock(uuid, code)
    }

    override fun checkPinCode(uuid: UUID, code: String): Completable {
        return trace("LockScreenDataServices#checkPinCode") {
            Completable.create {
                runCatching {
                    // Only verifies the code. Unlike unlock, it does not start authorization
                    // completion.
                    lockRepository.checkPinCode(uuid, code)
                }.run {
                    exceptionOrNull()?.let(it::tryOnError)
                    if (isSuccess) it.onComplete()
                }
            }
        }
    }

    fun unlock(uuid: UUID, code: String): Completable {
        return trace("LockScreenDataServices#unlock") {
            Completable.create {
                runCatching {
                    unlockSync(uuid, code)
                }.run {
                    exceptionOrNull()?.let(it::tryOnError)
                    if (isSuccess) {
                        // Authorization completion runs only after unlockSync succeeds, and before
                        // onComplete, so subscribers see completion after it has started.
                        sessionInteractor.startAuthorizationCompletion(uuid)
                        it.onComplete()
                    }
                }
            }
        }
    }

    fun lock(): Completable {
        return trace("LockScreenDataServices#lock") {
            Completable.create {
                runCatching {
                    // Order matters: if the repository lock throws, the flag is not set and the
                    // session is not notified.
                    lockRepository.lock()
                    lockScreen(true)
                    sessionInteractor.notifyLocked()
                }.run {
                    exceptionOrNull()?.let(it::tryOnError)
                    if (isSuccess) it.onComplete()
                }
            }
        }
    }

    /**
     * Switches to ioDispatcher, so a caller on the main thread can suspend here without blocking.
     */
    suspend fun logout() = withContext(ioDispatcher) { sessionInteractor.logout() }

    fun isPinCodeUsageAvailable(): Boolean = lockStorage.isPinCodeUsageAvailable

    fun setPinCodeUsageAvailable(value: Boolean) {
        // Stored in LockStorage, separately from the pin-code-set flag kept in Prefs.
        lockStorage.isPinCodeUsageAvailable = value
    }

    fun setIsPinCodeSet(value: Boolean) = prefs.setPinCodeSet(value)

    /**
     * Unlike unlock, this path does not call startAuthorizationCompletion here.
     */
    suspend fun unlockByBiometry() = lockRepository.unlockByBiometry()

    override fun changePassword(oldPassword: String, newPassword: String): Completable {
        return trace("LockScreenDataServices#changePassword") {
            // Delegates the whole operation; the trace covers only obtaining the Completable.
            sessionInteractor.changePassword(oldPassword, newPassword)
        }
    }

    override fun writePinCode(uuid: UUID, code: String): Completable {
        return trace("LockScreenDataServices#writePinCode") {
            Completable.fromAction {
                // If the write throws, completion is skipped and the Completable fails with that
                // exception.
                lockRepository.writePinCode(uuid, code)
                sessionInteractor.startAuthorizationCompletion(uuid)
            }
        }
    }

    override fun getPasswordSecurityLocal(password: String): Single<PasswordSecureLevel> {
        return trace("LockScreenDataServices#getPasswordSecurityLocal") {
            // The callable is evaluated on each subscription, not when this method is called.
            Single.fromCallable(PasswordLevelCallable(password, this))
        }
    }
    /**
     * Колбэк для проверки уровня сложности пароля
     */
    class PasswordLevelCallable(
        private val password: String,
        private val interactor: LockInteractor
    ) : Callable<PasswordSecureLevel> {
        override fun call(): PasswordSecureLevel {
            // An empty password returns EMPTY without calling RegistrationService. Other passwords
            // are rated by checkPasswordComplexity and mapped through the interactor's private
            // passwordLevelMapper, which the nested class can read because it sits inside
            // LockInteractor.
            return if (password.isEmpty()) PasswordSecureLevel.EMPTY
            else interactor.passwordLevelMapper.map(RegistrationService.checkPasswordComplexity(password))
        }
    }

}
