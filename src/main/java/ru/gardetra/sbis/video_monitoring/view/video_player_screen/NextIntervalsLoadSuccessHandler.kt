package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import ru.gardetra.sbis.video_monitoring.data.CameraIntervalsData

/**
 * Routes the next-page load to the success path of the first load: the view model has no separate one,
 * and loadIntervals merges every page into the timeline before this runs.
 */
internal class NextIntervalsLoadSuccessHandler(private val vm: VideoPlayerDataVm) : (CameraIntervalsData) -> Unit {

    fun onNextIntervalsLoaded(data: CameraIntervalsData) {
        vm.onIntervalsLoadSuccess(data)
    }

    override fun invoke(data: CameraIntervalsData) {
        onNextIntervalsLoaded(data)
    }
}
