/*
 * Flow collector that forwards each emitted CameraEvent to the view model's onCameraEvent. Emit
 * delegates to collectEvent, so both entry points behave the same.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraEvent

internal class CameraEventCollector(private val vm: VideoPlayerDataVm) : FlowCollector<CameraEvent> {

    suspend fun collectEvent(event: CameraEvent) {
        vm.onCameraEvent(event)
    }

    override suspend fun emit(value: CameraEvent) {
        collectEvent(value)
    }
}
