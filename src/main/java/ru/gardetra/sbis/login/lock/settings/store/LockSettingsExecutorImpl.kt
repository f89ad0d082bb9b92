/*
 * Runs the side effects for lock settings. Most intents launch a coroutine that calls the
 * interactor, then dispatches a message to the reducer and may publish labels. The bootstrap
 * action just reuses the LoadSettings intent. Any exception from a launched block becomes both an
 * Error message and an Error label.
 */
package ru.gardetra.sbis.login.lock.settings.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController

internal class LockSettingsExecutorImpl(
    val interactor: LockSettingsInteractor,
    val biometryController: BiometryController
) : CoroutineExecutor<LockSettingsStore.Intent, LoadSettingsAction, LockSettingsStore.State, Message, LockSettingsStore.Label>() {

    /**
     * Запускает блок в scope исполнителя; ошибка уходит в состояние и в метку.
     */
    fun launchSuspend(
        block: suspend () -> Unit,
    ) {
        scope.launch {
            try {
                block()
            } catch (e: Throwable) {
                dispatch(Message.Error(e))
                publish(LockSettingsStore.Label.Error(e))
            }
        }
    }

    override fun executeAction(action: LoadSettingsAction) {
        executeIntent(LockSettingsStore.Intent.LoadSettings)
    }

    override fun executeIntent(intent: LockSettingsStore.Intent) {
        when (intent) {
            is LockSettingsStore.Intent.LoadSettings -> launchSuspend {
                val settings = interactor.loadSettings()
                // Both values are read before dispatching, so a single SettingsLoaded message
                // carries the lock type and the hide flag.
                val hideBioPermanently = biometryController.isBiometryUnavailable()
                dispatch(Message.SettingsLoaded(settings, hideBioPermanently))
            }
            is LockSettingsStore.Intent.PinUsageSwitched -> launchSuspend {
                // The write happens before the dispatch, so a failed write never flips the switch.
                // The exception skips the dispatch and lands in the catch of launchSuspend.
                interactor.setPinLockType(intent.isActive, intent.pinCode)
                if (intent.isActive) {
                    // Only turning PIN on shows a confirmation text.
                    publish(LockSettingsStore.Label.UserMessage(R.string.auth_lock_pin_set))
                }
                dispatch(Message.PinUsageSwitched(intent.isActive))
            }
            is LockSettingsStore.Intent.BioUsageSwitched -> launchSuspend {
                interactor.setBiometryLockType(intent.isActive)
                dispatch(Message.BioUsageSwitched(intent.isActive))
            }
            is LockSettingsStore.Intent.KeepTheState -> dispatch(Message.KeepTheState)
        }
    }
}
