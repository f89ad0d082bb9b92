/*
 * Runs the flash-call screen's countdown. The bootstrap action starts a timer that dispatches one
 * TimeChanged message per second. The intent to switch to the legacy way only publishes a label
 * for the outside.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Intent
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Label
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.State
import kotlin.time.Duration.Companion.seconds

internal class FlashCallExecutor(
    private val dispatchers: DispatcherProvider
) : CoroutineExecutor<Intent, StartTimer, State, Message, Label>() {

    override fun executeAction(action: StartTimer) {
        launchTimer(action.waitTime)
    }

    override fun executeIntent(intent: Intent) {
        when (intent) {
            is Intent.SwitchToLegacyWay -> publish(Label.WayChanged)
        }
    }

    /**
     * For waitTime 3 it emits 2, 1, 0, each after a one-second delay, so the last message comes
     * after three seconds. The delays run on the io dispatcher, and dispatch runs in the executor
     * scope after flowOn. A waitTime of 0 or less emits nothing.
     */
    private fun launchTimer(waitTime: Int) {
        (waitTime - 1 downTo 0)
            .asFlow()
            .onEach { delay(1.seconds) }
            .transform { value -> emit(Message.TimeChanged(value)) }
            .flowOn(dispatchers.io)
            .onEach { dispatch(it) }
            .launchIn(scope)
    }
}
