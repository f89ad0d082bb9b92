/*
 * Internal messages of the lock settings store; unlike the matching intent, PinUsageSwitched
 * carries no pin code.
 */
package ru.gardetra.sbis.login.lock.settings.store

import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

internal sealed interface Message {

    data class PinUsageSwitched(val isActive: Boolean) : Message

    /**
     * Holds the loaded biometric type and whether the biometry settings are hidden permanently.
     */
    data class SettingsLoaded(val settings: BiometricType, val hideBioPermanently: Boolean) : Message

    object KeepTheState : Message

    data class Error(val throwable: Throwable) : Message

    data class BioUsageSwitched(val isActive: Boolean) : Message
}
