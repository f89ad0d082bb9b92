/*
 * Error handler that passes any caught throwable straight to the view model's reportError and
 * ignores the collector argument.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorHandler2(private val vm: VideoPlayerDataVm) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        vm.reportError(error)
    }
}
