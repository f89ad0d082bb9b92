/*
 * Flow collector that starts playback for each emitted StreamParams through the view model's
 * playStream. Emit and collectParams do the same thing.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.videomonitoring.data.StreamParams

internal class StreamParamsCollector(private val vm: VideoPlayerDataVm) : FlowCollector<StreamParams> {

    suspend fun collectParams(params: StreamParams) {
        vm.playStream(params)
    }

    override suspend fun emit(value: StreamParams) {
        collectParams(value)
    }
}
