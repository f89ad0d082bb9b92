/*
 * Callback that sends loaded interval data to the view model's onIntervalsLoadSuccess. invoke just
 * delegates to onIntervalsLoaded, so either entry point gives the same result.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import ru.gardetra.sbis.video_monitoring.data.CameraIntervalsData

internal class IntervalsLoadSuccessHandler(private val vm: VideoPlayerDataVm) : (CameraIntervalsData) -> Unit {

    fun onIntervalsLoaded(data: CameraIntervalsData) {
        vm.onIntervalsLoadSuccess(data)
    }

    override fun invoke(data: CameraIntervalsData) {
        onIntervalsLoaded(data)
    }
}
