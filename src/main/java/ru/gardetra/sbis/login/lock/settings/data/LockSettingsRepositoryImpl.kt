/*
 * Reads and writes the current user's unlock type and PIN through the lock-screen controller. Each
 * call first finds the user through the auth service and then runs the controller call on the IO
 * dispatcher. With no user, reads return NONE or false and writes do nothing.
 */
package ru.gardetra.sbis.login.lock.settings.data

import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.lock_screen.generated.ILockScreen
import ru.gardetra.sbis.login.lock.di.modules.IoDispatcher
import ru.gardetra.sbis.verification_decl.lockscreen.LockSettingsRepository
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

@PerApp
class LockSettingsRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val lockScreenProvider: DependencyProvider<ILockScreen>
) : LockSettingsRepository {

    /**
     * Each service is taken from its provider on first use, and the same instance is reused after
     * that.
     */
    private val authServiceLazy = lazy { authServiceProvider.get() }
    private val lockScreenLazy = lazy { lockScreenProvider.get() }

    private val authService: AuthService
        get() = authServiceLazy.value
    private val lockScreen: ILockScreen
        get() = lockScreenLazy.value

    /**
     * Prefers the local UI user and falls back to the last authenticated user. Returns null when
     * neither is known.
     */
    private fun getCurrentUserId(): UUID? = authService.localUiUser ?: authService.lastAuthUser
    override suspend fun getLockType(): BiometricType = withContext(ioDispatcher) {
        getCurrentUserId()?.let { lockScreen.getLockType(it).toApp() } ?: BiometricType.NONE
    }

    override suspend fun hasPin(): Boolean = withContext(ioDispatcher) {
        getCurrentUserId()?.let { lockScreen.pincodeIsSet(it) } ?: false
    }

    override suspend fun setLockType(type: BiometricType) {
        withContext(ioDispatcher) {
            // The type passes through toController, so FACE_ID is saved as FINGERPRINT.
            getCurrentUserId()?.let { lockScreen.setLockType(it, type.toController()) }
        }
    }

    override suspend fun setPin(pin: String) {
        withContext(ioDispatcher) {
            // toLong throws NumberFormatException on non-digit input or on values beyond the Long
            // range, and the exception reaches the caller.
            getCurrentUserId()?.let { lockScreen.setPincode(it, pin.toLong()) }
        }
    }
}
