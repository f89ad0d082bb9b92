/*
 * Turns store intents and bootstrap actions into one-shot labels for a store whose state is Unit
 * and which has no messages. When bootstrapped with ListenForCommand, it subscribes through the
 * interactor to cryptography events. On the read-access event it publishes the restriction-dialog
 * label and drops the subscription. User intents lead from the dialog to the permission screen and
 * then to a granted or denied label. The subscription field is shared by the listener, the grant
 * path and dispose.
 */
package ru.gardetra.sbis.certificate_backup

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor
import ru.gardetra.sbis.certificate_backup.mvi.BackupAction
import ru.gardetra.sbis.certificate_backup.mvi.BackupIntent
import ru.gardetra.sbis.certificate_backup.mvi.BackupLabel
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventCallback
import ru.gardetra.sbis.platform.generated.Subscription

/** Executor controlling flows for instance of [BackupStoreFactory]. */
internal class BackupExecutor(
    private val interactor: BackupInteractor,
) : CoroutineExecutor<BackupIntent, BackupAction, Unit, Nothing, BackupLabel>() {

    /**
     * Subscription to cryptography events.
     */
    private var subscription: Subscription? = null

    /**
     * Decline and DenyPermission both take the denied path, while Confirm only asks for the
     * permission screen.
     */
    override fun executeIntent(intent: BackupIntent) {
        when (intent) {
            is BackupIntent.ShowAccessDialog -> showRestrictionDialog()
            is BackupIntent.Confirm -> showPermissionScreen()
            is BackupIntent.Decline -> handlePermissionResult(isPermissionGranted = false)
            is BackupIntent.GrantPermission -> handlePermissionResult(isPermissionGranted = true)
            is BackupIntent.DenyPermission -> handlePermissionResult(isPermissionGranted = false)
        }
    }

    override fun executeAction(action: BackupAction) {
        when (action) {
            is BackupAction.ListenForCommand -> listenForCommand()
            is BackupAction.Idle -> {
                // nothing to do
            }
        }
    }

    override fun dispose() {
        // Disabling the subscription first detaches the event callback before the base class tears
        // down the executor.
        disableSubscription()
        super.dispose()
    }

    /** Starts listening for the read access command from cryptography events. */
    private fun listenForCommand() {
        // Returns early while a subscription is held, so a repeated action does not register a
        // second callback.
        if (subscription != null) return

        scope.launch {
            subscription = interactor.subscribeOnCryptographyEvents(object : OnCryptographyApiEventCallback() {
                override fun onEvent(cryptographyApiEventName: String, operationData: HashMap<String, String>) {
                    // Every other event name is ignored, and the subscription stays enabled until
                    // this one arrives.
                    if (cryptographyApiEventName == "OnReadAccessToSecureStorage") {
                        // If we got the command, stop listening
                        scope.launch(Dispatchers.Main) { showRestrictionDialog() }
                        // Dropping the subscription after the first match limits the dialog
                        // request to once per subscription.
                        disableSubscription()
                    }
                }
            }).apply { enable() }
        }
    }

    /** Shows the restriction dialog. */
    private fun showRestrictionDialog() {
        publish(BackupLabel.ShowRestrictionDialog)
    }

    /** Shows a permission screen. */
    private fun showPermissionScreen() {
        publish(BackupLabel.ShowPermissionScreen)
    }

    /** Handles the result of [screen][BackupLabel.ShowPermissionScreen]. */
    private fun handlePermissionResult(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            publish(BackupLabel.PermissionGranted)
            // Once granted, stop all work and listening.
            scope.cancel()
            disableSubscription()
        } else {
            publish(BackupLabel.PermissionDenied)
        }
    }

    private fun disableSubscription() {
        // The null-safe call makes repeated calls from the callback, the grant path and dispose
        // harmless.
        subscription?.disable()
        subscription = null
    }
}
