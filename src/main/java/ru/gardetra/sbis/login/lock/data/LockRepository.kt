package ru.gardetra.sbis.login.lock.data

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import androidx.tracing.Trace

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.security.ProviderException
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.TokenRevokedCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.UserPinCodeAttemptsExceeded
import ru.gardetra.sbis.desktop.iauth_service.generated.UserPinCodeRequired
import ru.gardetra.sbis.lock_screen.generated.ILockScreen
import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.lock_screen.generated.UserFilter
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.WrongPasswordException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.WrongPinCodeException
import ru.gardetra.sbis.login.lock.di.modules.IoDispatcher
import ru.gardetra.sbis.login.lock.domain.PinCodeAttemptsExceededException
import ru.gardetra.sbis.login.lock.domain.PinRequiredException
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.UserAuthData
import ru.gardetra.sbis.user_service.generated.UserExtController
import ru.gardetra.sbis.verification_decl.lockscreen.UserRawInfo
import ru.gardetra.sbis.verification_decl.lockscreen.data.NextLaunchScreen

import timber.log.Timber

/**
 * Gateway to the auth, user and lock-screen services. Most calls are traced and their failures
 * mapped into login-domain exceptions.
 */
@PerApp
class LockRepository @Inject constructor(
    private val authService: DependencyProvider<AuthService>,
    private val userExtController: DependencyProvider<UserExtController>,
    private val userService: DependencyProvider<IUserService>,
    private val lockScreen: DependencyProvider<ILockScreen>,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Each provider is resolved once, on first use rather than at construction. Kotlin's default
     * lazy is synchronized across threads.
     */
    private val authServiceLazy = lazy { authService.get() }
    private val userExtControllerLazy = lazy { userExtController.get() }
    private val userServiceLazy = lazy { userService.get() }
    private val lockScreenLazy = lazy { lockScreen.get() }

    /**
     * Подлючиться к коллбэку отзыва авторизации.
     */
    @WorkerThread
    fun setTokenRevokedCallback(): Observable<UUID> =
        Observable.create { emitter -> subscribeTokenRevoked(this@LockRepository, emitter) }

    /**
     * Forwards each revoked user's UUID to the emitter.
     */
    private fun subscribeTokenRevoked(repository: LockRepository, emitter: ObservableEmitter<UUID>) {
        val subscription = object : TokenRevokedCallback() {
            override fun onEvent(uuid: UUID) {
                emitter.onNext(uuid)
            }
        }.run {
            repository.getAuthService().tokenRevoked().subscribe(this)
        }
        // The cancellable is registered before enable(), so disposing the Observable always
        // disables the native subscription. onComplete is never called, so the stream lasts until
        // it is disposed.
        emitter.setCancellable { disableSubscription(subscription) }
        subscription.enable()
    }

    private fun disableSubscription(subscription: Subscription) =
        subscription.disable()

    /**
     * Проверка пароля.
     *
     * @throws ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage если пользователь выбросил
     * сбис эксепшн
     * @throws ru.gardetra.sbis.login.common.domain.datastructures.exceptions.WrongPasswordException если пароль не верный
     */
    fun checkPasswordIsCorrect(password: String) {
        // The section is closed in finally, so it ends on every exit path, including throws.
        Trace.beginSection("UserServiceWrapper#checkPasswordIsCorrect")
        try {
            // A false result throws here, and that throw is caught just below and also routed
            // through wrapException.
            if (!PwdRecoveryService.verifyPassword(password)) throw WrongPasswordException()
        } catch (e: Exception) {
            // wrapException turns network and provider failures into InternetConnectionError and
            // pin errors into domain exceptions. Other SbisExceptions become
            // ExceptionWithUserMessage; everything else is rethrown as is.
            throw wrapException(e)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Сравнить пин-код.
     *
     * @param uuid идентификатор пользователя
     * @param pin PIN-код
     */
    fun checkPinCode(uuid: UUID, pin: String) {
        Trace.beginSection("UserServiceWrapper#checkPinCode")
        try {
            if (!getAuthService().checkPinCode(uuid, pin)) {
                throw WrongPinCodeException()
            }
        } catch (e: Exception) {
            throw wrapException(e)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Проверка возможности ввода пин-кода для текущего залогиненного пользователя.
     */
    @Deprecated("Используйте PinCheckerController")
    fun checkPinCodeForCurrentUser(): Boolean {
        Trace.beginSection("UserServiceWrapper#checkPinCodeForCurrentUser")
        try {
            // A false result becomes PinCodeNotSetException, so this never returns false. With no
            // last user, getCurrentUserUuid throws, and these exceptions are not passed through
            // wrapException.
            return getAuthService().pinCodeIsSet(getCurrentUserUuid()).takeIf { it } ?: throw PinCodeNotSetException()
        } finally {
            Trace.endSection()
        }
    }

    private fun getCurrentUserClientId(): Int? {
        // Null when there is no last authenticated user or when read() yields null.
        return getAuthService().lastAuthUser?.let { getUserService().read(it) }?.clientId
    }

    private fun getAuthService(): AuthService = authServiceLazy.value

    private fun getLockScreen(): ILockScreen = lockScreenLazy.value

    private fun getUserExtController(): UserExtController = userExtControllerLazy.value

    private fun getUserService(): IUserService = userServiceLazy.value

    /**
     * Получить всех авторизованных в приложении пользователей.
     */
    fun getAllAuthorizedUsers(): List<UserRawInfo> {
        Trace.beginSection("UserServiceWrapper#getAllAuthorizedUsers")
        try {
            // Returns only users that share the current user's clientId. The list is empty when no
            // user has authenticated or that user cannot be read.
            return getCurrentUserClientId()
                // Пустой список т.к. ещё ни один не аутентифицирован
                ?.let { clientId ->
                    getUserExtController().lastUsersForDevice(null).filter { clientId == it.clientId }
                        .map(::toUserRawInfo)
                }
                ?: emptyList()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Получить UUID последнего залогиненного пользователя.
     */
    fun getCurrentUserUuid(): UUID {
        return getAuthService().lastAuthUserOrThrow
    }

    /**
     * Проверка наличия пин кода у текущего пользователя.
     */
    @AnyThread
    fun isPinCodeSet(): Boolean = AuthService.instance().run {
        // Reads AuthService.instance() directly rather than the injected provider. Returns false
        // when nobody has authenticated.
        lastAuthUser?.let(::pinCodeIsSet) ?: false
    }

    /**
     * Проверка пользователи, который незримо наличествует, включена ли блокировка.
     */
    @AnyThread
    private fun isLockEnabled(): Boolean {
        val authService = AuthService.instance()
        val lockScreen = ILockScreen.instance()
        // Prefers localUiUser over lastAuthUser. Returns false when both are null.
        return (authService.localUiUser ?: authService.lastAuthUser)?.let {
            val unlockType = lockScreen.getLockType(it)
            unlockType != UnlockType.NONE
        } ?: false
    }

    /**
     * Выйти из сессии.
     *
     * @return следующий экран после выхода.
     */
    @AnyThread
    fun logout(): NextLaunchScreen {
        Trace.beginSection("LockRepository#logout")
        try {
            val service = AuthService.instance()
            // exit() runs only when a last user exists; LOGIN is returned either way.
            service.lastAuthUser?.also { service.exit(it) }
            return NextLaunchScreen.LOGIN
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Обработка возможных исключительных ситуаций при работе с бэком.
     */
    private fun wrapException(exception: Exception): Exception = when (exception) {
        is NetworkException, is ProviderException -> InternetConnectionError()
        is UserPinCodeRequired -> PinRequiredException(exception.errorUserMessage)
        is UserPinCodeAttemptsExceeded -> PinCodeAttemptsExceededException(exception.message)
        is SbisException -> ExceptionWithUserMessage(exception.message)
        else -> exception
    }

    /**
     * Заблокировать приложение.
     */
    fun lock() {
        Trace.beginSection("UserServiceWrapper#lock")
        try {
            getAuthService().lockActiveUiSession()
        } catch (e: Exception) {
            throw wrapException(e)
        } finally {
            Trace.endSection()
        }
    }

    private fun toUserRawInfo(data: UserAuthData): UserRawInfo =
        UserRawInfo(
            data.id,
            data.userId.toInt(),
            data.clientId,
            data.name.first,
            data.name.last,
            data.photoUrl,
            data.hasPin,
            data.photoUrl.isEmpty()
        )

    /**
     * Определить следующий экран после запуска.
     *
     * @return следующий экран после запуска.
     */
    @AnyThread
    fun nextLaunchScreen(): NextLaunchScreen {
        // Any Throwable from usersList, errors included, falls back to the login screen instead of
        // propagating.
        val users = try {
            ILockScreen.instance().usersList(UserFilter())
        } catch (e: Throwable) {
            return NextLaunchScreen.LOGIN
        }

        val (hasUser, singleUser) = users.isNotEmpty() to (users.size == 1)
        return when {
            !hasUser -> NextLaunchScreen.LOGIN
            // Single user: with no unlock type, log out only if a lock is somehow enabled and no
            // PIN exists. Otherwise a PIN leads to LOCK and its absence to logout.
            singleUser -> when (users.first().unlockType) {
                // Блокировка не задана: выходим, если она всё же включена, а пин-кода нет.
                UnlockType.NONE -> when {
                    // isLockEnabled prefers localUiUser, while isPinCodeSet looks only at
                    // lastAuthUser, so the two checks can concern different users.
                    isLockEnabled() && !isPinCodeSet() -> logout()
                    else -> NextLaunchScreen.MAIN
                }
                // Блокировка задана: при наличии пин-кода блокируем приложение, иначе выходим.
                else -> if (isPinCodeSet()) NextLaunchScreen.LOCK else logout()
            }
            // Пользователей больше одного - блокируем приложение.
            else -> NextLaunchScreen.LOCK
        }
    }

    /**
     * Разблокировать приложение.
     *
     * @param uuid идентификатор пользователя
     * @param pin PIN-код пользователя
     *
     * @throws ru.gardetra.sbis.login.lock.domain.PinCodeAttemptsExceededException если пользователь сделал слишком много попыток
     * @throws ru.gardetra.sbis.login.lock.domain.PinRequiredException если не установлен PIN-код
     * @throws ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage если пользователь выбросил
     * сбис эксепшн
     * @throws ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError если нет интернета, а не
     * удалось проверить PIN-код на сервере
     */
    fun unlock(uuid: UUID, pin: String): String {
        Trace.beginSection("UserServiceWrapper#unlock")
        try {
            return getAuthService().authByPinCode(uuid, pin)
        } catch (e: Exception) {
            throw wrapException(e)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Разблокировать приложение с помощью биометрии.
     */
    suspend fun unlockByBiometry() = withContext(ioDispatcher) {
        val lockScreen = getLockScreen()
        // Only the first listed user is unlocked. An empty list is logged, not thrown.
        lockScreen.usersList(UserFilter()).firstOrNull()?.unlock() ?: run {
            Timber.e("ILockService returned empty usersList!")
        }
    }

    /**
     * Разблокировать приложение.
     *
     * @param pin PIN-код пользователя
     *
     * @throws ru.gardetra.sbis.login.lock.domain.PinCodeAttemptsExceededException если пользователь сделал слишком много попыток
     * @throws ru.gardetra.sbis.login.lock.domain.PinRequiredException если не установлен PIN-код
     * @throws ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage если пользователь выбросил
     * сбис эксепшн
     * @throws ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError если нет интернета, а не
     * удалось проверить PIN-код на сервере
     */
    fun unlockNew(pin: String): String? {
        Trace.beginSection("UserServiceWrapper#unlockNew")
        try {
            // The PIN is parsed with toLong(), so leading zeros are lost ("0123" becomes 123). A
            // non-numeric PIN throws NumberFormatException, which wrapException passes on
            // unchanged. Returns null when the lock screen lists no users.
            return getLockScreen().usersList(UserFilter()).firstOrNull()?.unlockByPin(pin.toLong())
        } catch (e: Exception) {
            throw wrapException(e)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Нужно ли заблокировать приложение.
     */
    suspend fun shouldLockUser(): Boolean = withContext(ioDispatcher) {
        val lockScreen = getLockScreen()
        // With no users the type defaults to NONE, so the answer is false.
        val lockType = lockScreen.usersList(UserFilter()).firstOrNull()?.unlockType ?: UnlockType.NONE
        lockType != UnlockType.NONE
    }

    /**
     * Записать PIN-код.
     *
     * @param uuid идентификатор пользователя
     * @param pin PIN-код
     *
     * @throws ru.gardetra.sbis.login.lock.domain.PinCodeAttemptsExceededException если пользователь сделал слишком много попыток
     * @throws ru.gardetra.sbis.login.lock.domain.PinRequiredException если не установлен PIN-код
     * @throws ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage если пользователь выбросил
     * сбис эксепшн
     * @throws ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError если нет интернета, а не
     * удалось проверить PIN-код на сервере
     */
    fun writePinCode(uuid: UUID, pin: String): Boolean {
        Trace.beginSection("UserServiceWrapper#writePinCode")
        try {
            return getAuthService().setPinCode(uuid, pin)
        } catch (e: Exception) {
            throw wrapException(e)
        } finally {
            Trace.endSection()
        }
    }
}
