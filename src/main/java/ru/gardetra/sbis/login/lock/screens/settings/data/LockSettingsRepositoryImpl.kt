/*
 * Reads and writes a user's lock-screen settings (lock type, PIN code, biometry) through the
 * lock-screen controller, and checks PINs through the auth service. Both services are fetched
 * lazily from their providers on first use. Most suspend methods switch to the IO dispatcher and
 * act on the current user. When there is no current user they skip the call or return a default.
 * The non-suspend overrides take an explicit user id and call the controller on the caller's
 * thread.
 */
package ru.gardetra.sbis.login.lock.screens.settings.data

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.withContext

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.lock_screen.generated.ILockScreen
import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.settings.data.toApp
import ru.gardetra.sbis.login.lock.settings.data.toController
import ru.gardetra.sbis.verification_decl.lockscreen.LockSettingsRepository
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

@PerApp
class LockSettingsRepositoryImpl @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val lockScreenProvider: DependencyProvider<ILockScreen>
) : LockSettingsRepository {

    private val authService: AuthService by lazy { authServiceProvider.get() }
    private val lockScreen: ILockScreen by lazy { lockScreenProvider.get() }

    // Local UI user, falling back to the last authorized user.
    private val currentUserUuid: UUID?
        get() {
            return authService.localUiUser ?: authService.lastAuthUser
        }

    suspend fun checkPin(pin: String): Boolean {
        return withContext(dispatchers.io) {
            // With no current user the result is false and the auth service is never asked.
            currentUserUuid?.let { authService.checkPinCode(it, pin) } ?: false
        }
    }

    suspend fun clearPinCode() {
        withContext(dispatchers.io) {
            currentUserUuid?.let { userId -> lockScreen.clearPincode(userId) }
        }
    }

    override suspend fun getLockType(externalUserUuid: UUID?): BiometricType {
        return withContext(dispatchers.io) {
            // An explicit external id takes priority over the current user. With neither, the
            // result is NONE.
            val userId = externalUserUuid ?: currentUserUuid
            userId?.let {
                val unlockType = lockScreen.getLockType(it)
                unlockType.toApp()
            } ?: BiometricType.NONE
        }
    }

    override suspend fun hasPin(): Boolean {
        return withContext(dispatchers.io) {
            currentUserUuid?.let { userId -> lockScreen.pincodeIsSet(userId) } ?: false
        }
    }

    override fun isPinForced(userId: UUID): Boolean {
        // Both controller calls run on the caller's thread. The result is true only when the lock
        // type is PINCODE and no PIN is stored yet.
        val isPinLock = lockScreen.getLockType(userId) == UnlockType.PINCODE
        val pinNotSet = !lockScreen.pincodeIsSet(userId)
        return isPinLock && pinNotSet
    }

    suspend fun localExit(uuid: UUID?) {
        withContext(dispatchers.io) {
            // With neither a given id nor a current user, the block returns early and no exit
            // happens.
            val userId = uuid ?: currentUserUuid ?: return@withContext
            val sessionStateController =
                AuthLockPlugin.loginSingletonComponent.get().sessionStateController
            sessionStateController.exitWithoutNavigation(userId)
        }
    }

    override fun setBiometry(userId: UUID) {
        // Always stores FINGERPRINT here, without going through the BiometricType mapping.
        lockScreen.setLockType(userId, UnlockType.FINGERPRINT)
    }

    override suspend fun setLockType(type: BiometricType) {
        withContext(dispatchers.io) {
            currentUserUuid?.let { userId ->
                lockScreen.setLockType(userId, type.toController())
            }
        }
    }

    override suspend fun setPin(pin: String) {
        withContext(dispatchers.io) {
            // The PIN string is parsed as a Long, so "0123" is stored as 123, and non-numeric
            // input throws NumberFormatException.
            currentUserUuid?.let { userId -> lockScreen.setPincode(userId, pin.toLong()) }
        }
    }

    /**
     * Declared so that Java callers see the checked SbisException the controller may raise.
     */
    @Throws(SbisException::class)
    override fun setPin(userId: UUID, pin: Long) {
        lockScreen.setPincode(userId, pin)
    }
}
