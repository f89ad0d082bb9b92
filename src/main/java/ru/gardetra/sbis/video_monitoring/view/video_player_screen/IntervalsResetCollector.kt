/*
 * Start-of-load hook that can clear the time bar first and then shows progress on both the player
 * and the time bar.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.videomonitoring.data.TimeBarIntervals

internal class IntervalsResetCollector(
    private val resetIntervals: Boolean,
    private val vm: VideoPlayerDataVm,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        if (resetIntervals) {
            // The empty intervals are stored on the view model first, and that same object is
            // pushed to the player so both agree.
            vm.timeBarIntervals = TimeBarIntervals.empty()
            vm.playerMediator.setTimeBarIntervals(vm.timeBarIntervals)
        }

        vm.showProgress(onPlayer = true, onTimeBar = true)
    }
}
