/*
 * Holds behaviour that several states share: tearing the flow down, returning it to phone
 * recipient entry, and running an action after the first timer tick. The disposables and coroutine
 * scope come from the constructor and may also be held by the states. States reach these methods
 * through Kotlin interface delegation: RecipientSending delegates ReleaseAction, and Initial
 * delegates ShowProgressWithDelayAction.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.extentions.connect

internal class DefaultActions(private val stateSwitcher: StateSwitcher,
                            private val view: ViewDelegate,
                            private val timer: SecondsTimer,
                            private var progressDelayDisposable: SerialDisposable,
                            private var userConfirmationDisposable: SerialDisposable,
                            private var disposables: CompositeDisposable,
                            private val scope: CoroutineScope,
): ShowProgressWithDelayAction,
    ResetToInitialStateAction,
    ReleaseAction{

    override fun release() {
        // The state is switched before teardown. SerialDisposable.set(null) disposes whatever it
        // held, so a progress timer that has not fired yet never runs its action.
        stateSwitcher.switchToReleased()
        userConfirmationDisposable.set(null)
        progressDelayDisposable.set(null)
        disposables.clear()
        scope.cancel()
    }

    override fun resetToInitialState() {
        // Restores the phone-entry layout: phone input shown and enabled, plain input hidden, send
        // button shown and enabled, progress hidden and social buttons enabled.
        stateSwitcher.switchToRecipientWaiting()
        view.recipientInputEnabled(true)
        view.recipientInputPhoneVisibility(true)
        view.recipientInputVisibility(false)
        view.showGetTheCode()
        view.sendRecipientEnability(true)
        view.sendRecipientVisibility(true)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(true)
        // Pending work is disposed after the view is reset, so a delayed progress action cannot
        // later hide the send button that was just shown again.
        progressDelayDisposable.set(null)
        userConfirmationDisposable.set(null)
        disposables.clear()
        scope.cancel()
    }

    /**
     * Выполняет действие после первого тика таймера
     */
    override fun showProgressWithDelay(showProgressAction: () -> Unit) {
        // firstOrError keeps only the first tick and ignoreElement turns it into a completion, so
        // showProgressAction runs at most once. Until that happens, clearing
        // progressDelayDisposable cancels it.
        timer.create(TIMER_PERIOD_DELAY, TIMER_ONLY_ONCE_DELAY)
            .firstOrError()
            .ignoreElement()
            .subscribe { showProgressAction() }
            .connect(progressDelayDisposable)
    }

    companion object {

        @Deprecated("Not used")
        const val PROGRESS_TIMER_SECONDS = 1L

        @Deprecated("Not used")
        const val PROGRESS_DELAY_SECONDS = 1L

        private const val TIMER_PERIOD_DELAY = 1L
        private const val TIMER_ONLY_ONCE_DELAY = 1L
    }

}
