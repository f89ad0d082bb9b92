/*
 * Clears the view model's networkListening flag when a flow finishes, acting as its completion
 * action.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

/**
 * Действие для завершения флоу - сбрасывает флаг networkListening ВМки.
 */
internal class ClearLoadingCollector(private val vm: VideoPlayerDataVm) : suspend (FlowCollector<*>, Throwable?) -> Unit {

    /**
     * The cause is ignored, so the flag is reset the same way whether the flow ends normally,
     * fails or is cancelled.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        vm.networkListening = false
    }
}
