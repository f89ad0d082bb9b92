/*
 * Error handler that forwards each caught throwable to the view model's reportError. The collector
 * parameter is not used.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

internal class LoadErrorHandler(private val vm: VideoPlayerDataVm) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        vm.reportError(error)
    }
}
