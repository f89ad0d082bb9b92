/*
 * Function object that hands loaded interval data to the view model's onIntervalsLoadSuccess, for
 * places that take a (CameraIntervalsData) -> Unit callback.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import ru.gardetra.sbis.video_monitoring.data.CameraIntervalsData

internal class IntervalsLoadSuccessCallback(private val vm: VideoPlayerDataVm) : (CameraIntervalsData) -> Unit {

    override fun invoke(data: CameraIntervalsData) {
        vm.onIntervalsLoadSuccess(data)
    }
}
