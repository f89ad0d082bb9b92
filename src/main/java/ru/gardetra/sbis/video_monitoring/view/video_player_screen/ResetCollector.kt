/*
 * Declares a private collector that re-enables landscape rotation on the fragment on every Unit
 * emission; the emitted value is ignored.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

private class ResetCollector(
    private val fragment: VideoPlayerFragment
) : FlowCollector<Unit> {

    private val FlowCollector<Unit>.collectReset: suspend Unit.() -> Unit
        get() = {
            fragment.enableLandscapeRotation()
        }

    override suspend fun emit(value: Unit) = collectReset(value)
}
