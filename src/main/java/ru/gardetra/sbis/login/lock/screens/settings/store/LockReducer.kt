/*
 * Turns store messages into the next lock-settings screen state, each time as a copy of the
 * current state with the PIN, biometry and visibility flags set. A loaded lock type sets all of
 * these flags at once. The switch messages change only the flags they concern. KeepTheState and
 * Error return the state unchanged.
 */
package ru.gardetra.sbis.login.lock.screens.settings.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

internal class LockReducer : Reducer<LockSettingsStore.State, Message> {

    override fun LockSettingsStore.State.reduce(msg: Message): LockSettingsStore.State =
        when (msg) {
            is Message.SettingsLoaded -> reduceSettingsLoaded(msg.settings, msg.hideBioPermanently)
            is Message.BioUsageSwitched -> reduceBioUsage(msg.isActive)
            is Message.PinUsageSwitched -> reducePinUsage(msg.isActive)

            is Message.KeepTheState -> this
            is Message.Error -> reduceError(msg.throwable)
        }
}

/**
 * Изменяем состояние после ошибки -> ничего не делаем.
 */
private fun LockSettingsStore.State.reduceError(throwable: Throwable): LockSettingsStore.State = this

/**
 * Изменяем состояние после настройки изменений блокировки pin-кодом.
 */
private fun LockSettingsStore.State.reducePinUsage(active: Boolean): LockSettingsStore.State = when {
    // Turning the PIN on or off always clears the biometry check, so biometry has to be switched
    // on again after the PIN changes. Turning the PIN off also hides the change and biometry rows.
    active -> copy(isPinChecked = true, isBiometryChecked = false, isChangeAndBioShown = true)
    else -> copy(isPinChecked = false, isBiometryChecked = false, isChangeAndBioShown = false)
}

/**
 * Изменяем состояние после настройки изменений блокировки биометрией.
 */
private fun LockSettingsStore.State.reduceBioUsage(active: Boolean): LockSettingsStore.State =
    copy(isBiometryChecked = active)

/**
 * Изменяем состояние после загрузки сохранённых настроек.
 */
private fun LockSettingsStore.State.reduceSettingsLoaded(
    settings: BiometricType,
    hideBioPermanently: Boolean,
): LockSettingsStore.State = when (settings) {
    // For example, a loaded FACE_ID or FINGER turns on both checkboxes and shows the extra rows,
    // while NONE turns everything off. In every branch hideBioPermanently is copied as it is.
    BiometricType.FINGER, BiometricType.FACE_ID -> copy(
        isPinChecked = true,
        isBiometryChecked = true,
        isChangeAndBioShown = true,
        isBioUnavailableAndHidden = hideBioPermanently,
    )
    BiometricType.PIN -> copy(
        isPinChecked = true,
        isBiometryChecked = false,
        isChangeAndBioShown = true,
        isBioUnavailableAndHidden = hideBioPermanently,
    )
    BiometricType.NONE -> copy(
        isPinChecked = false,
        isBiometryChecked = false,
        isChangeAndBioShown = false,
        isBioUnavailableAndHidden = hideBioPermanently,
    )
}
