/*
 * Routes UI events to whichever state object is current. Each public method casts state to one
 * action interface and calls it, and does nothing when the current state lacks that interface.
 * initialize must run first, because it stores the view delegate, asks StateSwitcher for the
 * initial state and then hands that state the config. The states shown here change which object
 * answers by calling StateSwitcher, so the same call can act differently as the flow moves on.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CodeConfirmedAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.FlashCallActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.InitializationAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.RecipientChangeAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ResetToInitialStateAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.SendRecipientAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.UserAgeementAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.State
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig

class Automate @Inject constructor(val config: RequestCodeConfig,
                                   private val stateSwitcher: StateSwitcher
) {

    /**
     * Assigned only in initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var view: ViewDelegate

    /**
     * Every dispatch below reads this, so a call made before it is assigned throws rather than
     * being ignored.
     */
    lateinit var state: State

    fun initialize(viewDelegate: ViewDelegate) {
        this.view = viewDelegate
        // state is read right after this call, so it has to be assigned by the time the switcher
        // returns.
        stateSwitcher.switchToInitial(this, view)
        (state as? InitializationAction)?.initialize(config)
    }

    fun recipientChanged(recipient: String) {
        (state as? RecipientChangeAction)?.onRecipientChanged(recipient)
    }

    fun requestUserAgreement() {
        (state as? UserAgeementAction)?.requestUserAgreement()
    }

    fun onCodeConfirmed() {
        (state as? CodeConfirmedAction)?.codeConfirmed()
    }

    fun resetToInitialState() {
        (state as? ResetToInitialStateAction)?.resetToInitialState()
    }

    fun release() {
        (state as? ReleaseAction)?.release()
    }

    fun sendRecipient(recipient: String) {
        (state as? SendRecipientAction)?.sendRecipient(recipient)
    }

    /**
     * Both flash-call methods suspend in the caller's coroutine; a state without FlashCallActions
     * returns at once.
     */
    suspend fun onWayChanged() {
        (state as? FlashCallActions)?.onWayChanged()
    }

    suspend fun waitForUserCall() {
        (state as? FlashCallActions)?.waitForUserCall()
    }
}
