/*
 * Listens on EventBus.publicFlow for close-screen events of eventClass and forwards each one to
 * the fragment's view model.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.video_monitoring.view.base.events.CloseScreenEvent

internal suspend fun collectCloseScreenEvents(eventClass: Class<out CloseScreenEvent>, fragment: VideoPlayerFragment) {
    // collectLatest cancels a still-running handler when a newer event arrives.
    closeScreenEventsFlow(eventClass, EventBus.publicFlow).collectLatest { event ->
        if (eventClass.isInstance(event)) {
            // Throws a cancellation if this handler was already superseded, so a stale event does
            // not reach the view model.
            currentCoroutineContext().ensureActive()

            fragment.viewModel.onCloseScreenEvent()
        }
    }
}
