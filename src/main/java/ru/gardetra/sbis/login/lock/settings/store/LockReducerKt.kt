/*
 * Builds new settings states as copies of State. PIN switches and loaded settings rewrite the
 * check and visibility flags together, while a biometry switch touches only its own flag.
 */
package ru.gardetra.sbis.login.lock.settings.store

import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

/**
 * Changes only the biometry flag and leaves the PIN flags as they are.
 */
internal fun LockSettingsStore.State.reduceBioUsageSwitched(active: Boolean): LockSettingsStore.State =
    copy(isBiometryChecked = active)

internal fun LockSettingsStore.State.reducePinUsageSwitched(active: Boolean): LockSettingsStore.State =
    if (active) {
        // Turning PIN on shows the change and biometry controls but leaves biometry unchecked.
        copy(
            isPinChecked = true,
            isBiometryChecked = false,
            isChangeAndBioShown = true
        )
    } else {
        copy(
            isPinChecked = false,
            isBiometryChecked = false,
            isChangeAndBioShown = false
        )
    }

internal fun LockSettingsStore.State.reduceSettingsLoaded(
    type: BiometricType,
    hideBioPermanently: Boolean
): LockSettingsStore.State =
    when (type) {
        // A biometric type implies PIN is also set. For example, FACE_ID gives pin true, bio true
        // and shown true.
        BiometricType.FINGER, BiometricType.FACE_ID -> copy(
            isPinChecked = true, isBiometryChecked = true, isChangeAndBioShown = true,
            isBioUnavailableAndHidden = hideBioPermanently
        )
        BiometricType.PIN -> copy(
            isPinChecked = true, isBiometryChecked = false, isChangeAndBioShown = true,
            isBioUnavailableAndHidden = hideBioPermanently
        )
        BiometricType.NONE -> copy(
            isPinChecked = false, isBiometryChecked = false, isChangeAndBioShown = false,
            isBioUnavailableAndHidden = hideBioPermanently
        )
    }

internal fun LockSettingsStore.State.reduceError(throwable: Throwable): LockSettingsStore.State = this
