/*
 * Runs the side effects of the lock-settings store. The startup action is turned into a
 * LoadSettings intent. Each intent that reads or writes storage runs in a coroutine on the
 * executor's scope, goes through the interactor, and then dispatches a message to the reducer. A
 * failure in any of these coroutines is caught in launchAction, dispatched as Message.Error and
 * published as an error label. KeepTheState is dispatched directly, without starting a coroutine.
 */
package ru.gardetra.sbis.login.lock.screens.settings.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController

/**
 * Реализация [CoroutineExecutor], запускающая действия [LockSettingsStore.Intent.LoadSettings],
 * [LockSettingsStore.Intent.PinUsageSwitched], [LockSettingsStore.Intent.BioUsageSwitched] в
 * соответствующие корутинные скоупы.
 */
internal class LockSettingsExecutorImpl(
    private val interactor: LockSettingsInteractor,
    private val biometryController: BiometryController
) : CoroutineExecutor<
        LockSettingsStore.Intent,
        LoadSettingsAction,
        LockSettingsStore.State,
        Message,
        LockSettingsStore.Label>() {

    override fun executeAction(action: LoadSettingsAction) {
        executeIntent(LockSettingsStore.Intent.LoadSettings)
    }

    override fun executeIntent(intent: LockSettingsStore.Intent) {
        when (intent) {
            is LockSettingsStore.Intent.LoadSettings -> launchAction {
                val settingsType = interactor.loadSettings()
                // The biometry-unavailable flag is read after the lock type and sent in the same
                // message, so the reducer can hide the biometry controls.
                val  bioUnavailableAndHidden = biometryController.isBiometryUnavailable()
                dispatch(Message.SettingsLoaded(settingsType, bioUnavailableAndHidden))
            }

            is LockSettingsStore.Intent.PinUsageSwitched -> launchAction {
                interactor.setPinLockType(intent.isActive, intent.pinCode)
                // The confirmation label is published only when the PIN is enabled, and before the
                // state message. If saving throws, neither the label nor the message is sent.
                if (intent.isActive)
                    publish(LockSettingsStore.Label.UserMessage(R.string.auth_lock_pin_set))
                dispatch(Message.PinUsageSwitched(intent.isActive))
            }

            is LockSettingsStore.Intent.BioUsageSwitched -> launchAction {
                interactor.setBiometryLockType(intent.isActive)
                dispatch(Message.BioUsageSwitched(intent.isActive))
            }

            is LockSettingsStore.Intent.KeepTheState -> dispatch(Message.KeepTheState)
        }
    }

    /**
     * Запускает действия на выполнение (например, [LockSettingsStore.Intent.LoadSettings]) в корутинном скоупе.
     *
     * В случае ошибки диспатчит [Message.Error] и публикует [LockSettingsStore.Label.Error].
     */
    private fun launchAction(action: suspend () -> Unit) {
        scope.launch {
            try {
                action()
            } catch (e: Throwable) {
                dispatch(Message.Error(e))
                publish(LockSettingsStore.Label.Error(e))
            }
        }
    }
}
