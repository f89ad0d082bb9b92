/*
 * Reacts to each fullscreen flag in three steps. It posts a ChangeFullscreenEvent on the event
 * bus, sets the foreign toolbar's visibility with the same flag, and then refreshes the view
 * model's labels.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeFullscreenEvent

internal class FullscreenCollector(private val vm: VideoPlayerDataVm) : FlowCollector<Boolean> {

    suspend fun collectFullscreen(fullscreen: Boolean) {
        postEventOnEventBusScope(ChangeFullscreenEvent(fullscreen))
        vm.toolbarVm.changeForeignToolbarVisibility(fullscreen)
        vm.updateLabels()
    }

    override suspend fun emit(value: Boolean) {
        collectFullscreen(value)
    }
}
