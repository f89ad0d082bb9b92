/*
 * Maps the screen's on/off switches to stored lock types. Biometry on stores FINGER, and biometry
 * off falls back to PIN. PIN on stores PIN, and PIN off stores NONE.
 */
package ru.gardetra.sbis.login.lock.screens.settings.store

import javax.inject.Inject
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

internal class LockSettingsInteractor @Inject constructor(
    private val repository: LockSettingsRepositoryImpl
) {

    suspend fun loadSettings(): BiometricType = repository.getLockType()

    suspend fun setBiometryLockType(isActive: Boolean) {
        repository.setLockType(
            if (isActive) BiometricType.FINGER else BiometricType.PIN
        )
    }

    suspend fun setPinLockType(isActive: Boolean, pinCode: String) {
        // An empty pinCode leaves the stored PIN unchanged and only updates the lock type.
        if (pinCode.isNotEmpty()) {
            repository.setPin(pinCode)
        }
        repository.setLockType(
            if (isActive) BiometricType.PIN else BiometricType.NONE
        )
    }
}
