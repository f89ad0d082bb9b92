/*
 * Delivers event values that match type to the fragment's view model as
 * DangerActionsSelectionEvent, stopping first if the calling coroutine has been cancelled.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import ru.gardetra.sbis.video_monitoring.view.base.events.DangerActionsSelectionEvent

internal class EventSelectionHandler(
    private val type: Class<*>,
    private val fragment: VideoPlayerFragment
) {

    suspend fun handle(value: Any?) {
        if (type.isInstance(value)) {
            // Throws CancellationException when the coroutine is cancelled, so the event is not
            // delivered.
            currentCoroutineContext().ensureActive()
            fragment.viewModel.onMarksSelectionEvent(value as DangerActionsSelectionEvent)
        }
    }
}
