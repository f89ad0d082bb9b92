/*
 * Declares a private collector that, on each Boolean emission, either makes the fragment the
 * player mediator's fullscreen switch feature or clears that feature to null.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

/** Коллектор для обработки изменений в полноэкранном режиме плеера. */
private class FullscreenModeCollector(
    private val fragment: VideoPlayerFragment
) : FlowCollector<Boolean> {

    private val FlowCollector<Boolean>.updateFullscreenMode: suspend Boolean.() -> Unit
        get() = receiver@{
            val vm = fragment.viewModel
            val isLandscape = this
            // The fragment is set only in portrait, when the screen was not opened from a
            // notification and the device is rotatable; for example, true (landscape) always
            // clears it.
            if (!isLandscape && !vm.fromNotification && vm.deviceConfigHolder.isRotatable) {
                vm.playerMediator.fullscreenModeSwitchFeature = fragment
            } else {
                vm.playerMediator.fullscreenModeSwitchFeature = null
            }
        }

    override suspend fun emit(value: Boolean) = updateFullscreenMode(value)
}
