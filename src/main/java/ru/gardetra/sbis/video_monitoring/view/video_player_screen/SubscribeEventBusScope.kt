package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.collectLatest
import ru.gardetra.sbis.event_bus.EventBus

internal class SubscribeEventBusScope(
    private val type: Class<*>,
    private val fragment: VideoPlayerFragment
) {

    suspend operator fun invoke() {
        val handler = EventSelectionHandler(type, fragment)
        // collectLatest cancels an unfinished handle when the next matching event arrives.
        EventFlow(flow = EventBus.publicFlow, type).collectLatest(handler::handle)
    }
}

/**
 * Подписывает [fragment] на события типа [type] из шины событий, пока выполняется вызывающая корутина.
 */
internal suspend fun subscribeOnLifecycleScope(type: Class<*>, fragment: VideoPlayerFragment) {
    SubscribeEventBusScope(type, fragment)()
}
