/*
 * Saves a PIN entered on the lock screen into the lock feature's settings. onCodeEntered launches
 * a coroutine on a main-thread scope that sets the lock type to PIN and then stores the code, and
 * it returns the code at once without waiting for the save. clear cancels that scope, so a save
 * still running is dropped.
 */
package ru.gardetra.sbis.login.host

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

import timber.log.Timber

@HostScope
internal class LockPincodeRepository @Inject constructor(private val authDependency: AuthDependency) :
    PinCodeRepository<String> {

    /**
     * The scope lives as long as the repository; once clear has cancelled it, later launches from
     * onCodeEntered never run.
     */
    private val scope: CoroutineScope = MainScope()

    fun clear() {
        scope.cancel()
    }

    override fun needCleanCode(throwable: Throwable): Boolean {
        // No error ever leads to the entered code being cleared.
        return false
    }

    override fun onCodeEntered(pinCode: String): String {
        // If lockFeature or its settingsRepository is null, nothing is saved, but the code is
        // still returned.
        authDependency.lockFeature?.settingsRepository?.let {
            scope.launch {
                // В случае возникновения ошибки просто логируем
                runCatching {
                    // The lock type is set before the PIN. If setLockType fails, setPin is skipped
                    // and the failure is only logged.
                    it.setLockType(BiometricType.PIN)
                    it.setPin(pinCode)
                }.onFailure { Timber.e(it) }
            }
        }

        return pinCode
    }
}
