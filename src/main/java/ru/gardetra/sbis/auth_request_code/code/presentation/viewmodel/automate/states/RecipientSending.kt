/*
 * Handles the reply to a code request that is in flight. On success it moves to the sent state and
 * opens the code dialog with the result; on failure it returns to recipient waiting and reports
 * the error. Both paths cancel any pending delayed progress action and restore the send controls,
 * and release is delegated to DefaultActions.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.disposables.SerialDisposable

import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CompleteAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate

internal class RecipientSending(
    private val defaultActions: DefaultActions,
    private val stateSwitcher: StateSwitcher,
    private val view: ViewDelegate,
    private var progressDelayDisposable: SerialDisposable,
) : State,
    ReleaseAction by defaultActions,
    CompleteAction,
    ErrorAction {

    override fun requestCompleted(result: Any) {
        stateSwitcher.switchToRecipientWasSent()
        view.recipientInputEnabled(true)
        // Disposing here stops a progress timer that has not yet fired from showing the spinner
        // after the reply has come back.
        progressDelayDisposable.set(null)
        view.sendRecipientVisibility(true)
        view.sendRecipientEnability(true)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(true)
        view.showCheckCodeDialog(result)
    }

    override fun error(t: Throwable) {
        stateSwitcher.switchToRecipientWaiting()
        view.recipientInputEnabled(true)
        view.sendRecipientEnability(true)
        progressDelayDisposable.set(null)
        view.sendRecipientVisibility(true)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(true)
        // The error is reported last, after the input and the send button are usable again.
        view.error(t)
    }
}
