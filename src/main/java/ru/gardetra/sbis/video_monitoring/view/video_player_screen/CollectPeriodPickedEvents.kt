/*
 * Listens on EventBus.publicFlow for period-picked events of eventClass and hands each event to
 * the view model's player mediator.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.event_bus.EventBus

internal suspend fun collectPeriodPickedEvents(eventClass: Class<out PeriodPickedEvent>, fragment: VideoPlayerFragment) {
    // collectLatest cancels the handler of an older event once a newer one is emitted.
    periodPickedEventsFlow(eventClass, EventBus.publicFlow).collectLatest { event ->
        if (eventClass.isInstance(event)) {
            // Exits with a cancellation if a newer event has already superseded this one, before
            // the mediator is called.
            currentCoroutineContext().ensureActive()

            fragment.viewModel.playerMediator.onPeriodPickerEvent(event)
        }
    }
}
