/*
 * Flow collector that passes each emitted StreamParams to the view model's downloadSegment. Emit
 * simply delegates to collectParams, so both paths act identically.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.videomonitoring.data.StreamParams

internal class StreamParamsUpdateCollector(private val vm: VideoPlayerDataVm) : FlowCollector<StreamParams> {

    suspend fun collectParams(params: StreamParams) {
        vm.downloadSegment(params)
    }

    override suspend fun emit(value: StreamParams) {
        collectParams(value)
    }
}
