package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

/**
 * Действие для старта флоу - выставляет флаг networkListening ВМки.
 */
internal class MarkLoadingCollector(private val vm: VideoPlayerDataVm) : suspend (FlowCollector<*>) -> Unit {

    /**
     * Matches the Flow.onStart action signature. The collector is unused; the flag is set before
     * upstream collection begins.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        vm.networkListening = true
    }
}
