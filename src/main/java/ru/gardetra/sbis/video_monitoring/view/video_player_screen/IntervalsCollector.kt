/*
 * Collects interval data for a camera. Every emission stores its action types on the view model,
 * but the data goes on to onLoaded only when it is ready to show.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.video_monitoring.data.CameraIntervalsData

internal class IntervalsCollector(
    private val vm: VideoPlayerDataVm,
    private val onLoaded: (CameraIntervalsData) -> Unit
) : FlowCollector<CameraIntervalsData> {

    suspend fun collectIntervals(data: CameraIntervalsData) {

        vm.dangerActionTypes = data.actionTypes

        // Intermediate data with neither intervals nor an error is skipped. Final data always goes
        // through, even when it is empty.
        if (data.hasIntervalsOrError() || !data.intermediateData) {
            onLoaded(data)
        }
    }

    override suspend fun emit(value: CameraIntervalsData) {
        collectIntervals(value)
    }
}
