/*
 * Drives the flash-call confirmation: the startup action runs a countdown and, at the same time,
 * asks the delegate to finish phone confirmation, while the one intent switches to the legacy way.
 * Countdown ticks reach the reducer as TimeChanged messages, and outcomes and errors leave as
 * labels. Both requests go through launchInScope.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.flashcall.store.FlashCallStore.Intent
import ru.gardetra.sbis.auth_request_code.flashcall.store.FlashCallStore.Label
import ru.gardetra.sbis.auth_request_code.flashcall.store.FlashCallStore.State
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

internal class FlashCallExecutorImpl(
    private val requestDelegate: RequestDelegate,
    private val dispatcherProvider: DispatcherProvider
) : CoroutineExecutor<Intent, StartTimerAndWaitForCall, State, Message, Label>() {

    /**
     * Emits seconds-1 down to 0, each after a one-second delay: 3 yields 2, 1 and 0 at roughly 1s,
     * 2s and 3s. flowOn moves only the delay and mapping to io, so dispatch runs in scope's
     * context.
     */
    private fun startTimer(seconds: Int) {
        ((seconds - 1) downTo 0).asFlow()
            .onEach { delay(1.seconds) }
            .map { Message.TimeChanged(it) }
            .flowOn(dispatcherProvider.io)
            .onEach { dispatch(it) }
            .launchIn(scope)
    }

    private fun launchInScope(block: suspend () -> Unit) {
        scope.launch {
            // A failure ends the block; it is published as ErrorMessage only when localizedMessage
            // is non-null, and it is always logged.
            runCatching { block() }.recover {
                it.localizedMessage?.let { error -> publish(Label.ErrorMessage(error)) }
                Timber.i(it)
            }
        }
    }

    override fun executeIntent(intent: Intent) {
        when (intent) {
            is Intent.SwitchToLegacyWay -> launchInScope {
                requestDelegate.switchToLegacyWay()
                publish(Label.WayChanged)
            }
        }
    }

    private fun confirmPhone() = launchInScope {
        requestDelegate.finishPhoneConfirmation()
        publish(Label.PhoneConfirmed)
    }

    /**
     * Confirmation does not wait for the countdown, so it can finish before the timer reaches 0.
     */
    override fun executeAction(action: StartTimerAndWaitForCall) {
        startTimer(action.waitTime)
        confirmPhone()
    }
}
