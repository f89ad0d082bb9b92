/*
 * Zero-argument function that starts loading by calling the view model's initCameraIntervals each
 * time it is invoked.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

internal class LoadAllReference(private val vm: VideoPlayerDataVm) : () -> Unit {

    fun loadAll() {
        vm.initCameraIntervals()
    }

    override fun invoke() {
        loadAll()
    }
}
