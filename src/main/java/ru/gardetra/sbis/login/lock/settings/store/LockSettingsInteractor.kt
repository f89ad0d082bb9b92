/*
 * Maps switch states to a BiometricType for the repository. That single lock type records whether
 * PIN and biometry are enabled.
 */
package ru.gardetra.sbis.login.lock.settings.store

import javax.inject.Inject
import ru.gardetra.sbis.login.lock.settings.data.LockSettingsRepositoryImpl
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

/**
 * Чтение и запись типа блокировки и пин-кода.
 */
class LockSettingsInteractor @Inject constructor(
    val repository: LockSettingsRepositoryImpl
) {

    suspend fun loadSettings(): BiometricType = repository.getLockType()

    suspend fun setBiometryLockType(active: Boolean) {
        // Turning biometry off falls back to PIN rather than NONE.
        val type = if (active) BiometricType.FINGER else BiometricType.PIN
        repository.setLockType(type)
    }

    suspend fun setPinLockType(active: Boolean, pinCode: String) {
        val type = if (active) BiometricType.PIN else BiometricType.NONE
        // An empty pinCode keeps the stored pin, and only the type changes.
        if (pinCode.isNotEmpty()) repository.setPin(pinCode)
        repository.setLockType(type)
    }
}
