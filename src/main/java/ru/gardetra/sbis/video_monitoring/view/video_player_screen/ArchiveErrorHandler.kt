/*
 * Maps any failure to VideoPlayerError.ArchiveError on the view model and ignores both the
 * collector and the caught throwable, so every error cause looks the same.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.video_monitoring.domain.base.VideoPlayerError

internal class ArchiveErrorHandler(private val vm: VideoPlayerDataVm) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        vm.handleStreamError(VideoPlayerError.ArchiveError, false)
    }
}
