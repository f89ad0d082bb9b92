/*
 * Wraps the lock-screen, biometry, settings and auth-service calls used by the main lock screen,
 * and runs each suspend method on the IO dispatcher from DispatcherProvider. The lock-screen
 * object is fetched from its provider on first use and then reused by the user-loading, and
 * through them the unlock, methods. User lists are read through a fresh filter set to internal or
 * external location. External lists are cut to three entries for the EXTERNAL case when the helper
 * app is absent. Logout events from the auth service are offered as a flow.
 */
package ru.gardetra.sbis.login.lock.screens.main.store.data

import androidx.tracing.Trace
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutType
import ru.gardetra.sbis.lock_screen.generated.ILockScreen
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.lock_screen.generated.UserFilter
import ru.gardetra.sbis.lock_screen.generated.UserLocation
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.lock.di.modules.IsHelperAppInstalled
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType
import java.util.UUID
import javax.inject.Inject

/**
 * Репозиторий для главного экрана блокировки.
 */
class MainLockRepository @Inject constructor(
    val lockScreenProvider: DependencyProvider<ILockScreen>,
    val biometryController: BiometryController,
    val settingsRepository: LockSettingsRepositoryImpl,
    val dispatchers: DispatcherProvider,
    @IsHelperAppInstalled
    val isHelperAppInstalled: Boolean
) {
    /**
     * Resolved lazily, so the provider's get runs only on the first access to lockScreen, and
     * later accesses return that same instance.
     */
    private val lockScreenLazy = lazy { lockScreenProvider.get() }
    val lockScreen
        get() = lockScreenLazy.value

    /**
     * A getter, so each access builds a new UserFilter, and a caller can set fields such as userId
     * without affecting later calls.
     */
    private val internalUserFilter
        get() = UserFilter().apply { userLocation = UserLocation.INTERNAL }

    private val externalUserFilter
        get() = UserFilter().apply { userLocation = UserLocation.EXTERNAL }

    /**
     * Each collection of the returned flow makes its own subscription to logout-complete events
     * and emits the UUID of the logged-out user.
     */
    fun createLogoutCallbackFlow(): Flow<UUID> {
        return callbackFlow {
            val subscriber = AuthService
                .instance()
                .logoutComplete()
                .subscribe(object : LogoutCompleteCallback("LOCK_AUTH_UI") {
                    override fun onEvent(user: UUID, type: LogoutType) {
                        // trySendBlocking blocks the callback thread until the channel accepts the
                        // UUID, so events are not dropped for a slow collector. The logout type is
                        // not used.
                        trySendBlocking(user)
                    }
                })
            // Keeps the flow open until the collector cancels, then disables the subscription so
            // the callback stops being called.
            awaitClose { subscriber.disable() }
        }.flowOn(dispatchers.io)
    }

    /**
     * Готов ли биометр на устройстве и задан ли тип аутентификации для пользователя.
     */
    suspend fun isBiometryReadyAndSet(
        uuid: UUID?
    ): Boolean = withContext(dispatchers.io) {
        // Hardware readiness is checked first, and when it fails the stored lock type is not read
        // at all.
        if (!biometryController.isBiometryReady()) {
            return@withContext false
        }
        settingsRepository.getLockType(uuid) == BiometricType.FINGER
    }

    /**
     * Загружает внешнего пользователя [uuid].
     */
    suspend fun loadExternalUser(
        uuid: UUID
    ): ArrayList<ILockUserData> = withContext(dispatchers.io) {
        externalUserFilter.apply { userId = uuid }.run {
            lockScreen.usersList(this)
        }
    }

    /**
     * Загружает всех внутренних пользователей.
     */
    suspend fun loadInternalUsers() = withContext(dispatchers.io) {
        lockScreen.usersList(internalUserFilter)
    }

    /**
     * Загружает всех пользователей.
     */
    suspend fun loadUsers(auc : AllUsersCase) = withContext(dispatchers.io) {
        // Example: with five external users and no helper app, EXTERNAL returns the first three.
        // Any other case that is not INTERNAL returns all five.
        if (auc == AllUsersCase.INTERNAL) lockScreen.usersList(internalUserFilter) else
            lockScreen.usersList(externalUserFilter).let {
            // Without the helper app only a limited number of external users is shown
            if ((auc == AllUsersCase.EXTERNAL) && !isHelperAppInstalled)
                ArrayList(it.take(MAX_EXTERNAL_USERS_COUNT))
            else
                it
        }
    }

    /**
     * Clears the stored PIN, sets the unlock type to PINCODE, then calls exit, all in that order
     * within one IO block.
     */
    suspend fun onPinForgot(selectedUser: ILockUserData) {
        withContext(dispatchers.io) {
            selectedUser.apply {
                clearPincode()
                lockType = UnlockType.PINCODE
                exit()
            }
        }
    }

    /**
     * Разблокирует выбранного пользователя.
     */
    suspend fun unlock(
        selectedUser: ILockUserData,
        pin: Long? = null
    ): String = withContext(dispatchers.io) {
        // The finally block ends the trace section even if the unlock call throws, which keeps
        // begin and end balanced.
        Trace.beginSection("MainLockRepository#unlock")

        try {
            // A null pin selects the unlock call that takes no PIN. The method returns the String
            // from whichever call runs.
            if (pin == null) {
                selectedUser.unlock()
            } else {
                selectedUser.unlockByPin(pin)
            }
        } finally {
            Trace.endSection()
        }
    }

    companion object {
        private const val MAX_EXTERNAL_USERS_COUNT = 3
    }
}
