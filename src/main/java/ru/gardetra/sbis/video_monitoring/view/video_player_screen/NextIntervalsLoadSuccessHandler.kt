package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import ru.gardetra.sbis.video_monitoring.data.CameraIntervalsData

/**
 * Routes the next-page load to its own success path, separate from the first load.
 */
internal class NextIntervalsLoadSuccessHandler(private val vm: VideoPlayerDataVm) : (CameraIntervalsData) -> Unit {

    fun onNextIntervalsLoaded(data: CameraIntervalsData) {
        vm.onNextIntervalsLoadSuccess(data)
    }

    override fun invoke(data: CameraIntervalsData) {
        onNextIntervalsLoaded(data)
    }
}
