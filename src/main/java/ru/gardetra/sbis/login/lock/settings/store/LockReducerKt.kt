package ru.gardetra.sbis.login.lock.settings.store

import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

/**
 * Only the biometry flag changes; pin and option visibility stay as they are.
 */
internal fun LockSettingsStore.State.reduceBioUsageSwitched(active: Boolean): LockSettingsStore.State =
    copy(biometryChecked = active)

/**
 * Toggling pin either way clears biometry, so biometry must be switched on again after pin is
 * enabled.
 */
internal fun LockSettingsStore.State.reducePinUsageSwitched(active: Boolean): LockSettingsStore.State =
    if (active) {
        copy(
            pinChecked = true,
            biometryChecked = false,
            changeAndBioShown = true
        )
    } else {
        copy(
            pinChecked = false,
            biometryChecked = false,
            changeAndBioShown = false
        )
    }

internal fun LockSettingsStore.State.reduceSettingsLoaded(
    type: BiometricType,
    hideBioPermanently: Boolean
): LockSettingsStore.State =
    when (type) {
        // Any biometric type implies pin is on as well.
        BiometricType.FINGER, BiometricType.FACE_ID -> copy(
            pinChecked = true, biometryChecked = true, changeAndBioShown = true,
            hideBioPermanently = hideBioPermanently
        )
        BiometricType.PIN -> copy(
            pinChecked = true, biometryChecked = false, changeAndBioShown = true,
            hideBioPermanently = hideBioPermanently
        )
        // NONE hides the pin change and biometry options.
        BiometricType.NONE -> copy(
            pinChecked = false, biometryChecked = false, changeAndBioShown = false,
            hideBioPermanently = hideBioPermanently
        )
    }

internal fun LockSettingsStore.State.reduceError(throwable: Throwable): LockSettingsStore.State = this
