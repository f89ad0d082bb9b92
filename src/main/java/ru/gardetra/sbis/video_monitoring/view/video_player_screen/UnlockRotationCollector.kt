/*
 * Declares a private collector that calls the fragment's restoreOrientation on each Unit emission
 * and ignores the emitted value.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

/** Коллектор для разблокировки поворота экрана. */
private class UnlockRotationCollector(
    private val fragment: VideoPlayerFragment
) : FlowCollector<Unit> {

    private val FlowCollector<Unit>.collectUnlockRotation: suspend Unit.() -> Unit
        get() = {
            fragment.restoreOrientation()
        }

    override suspend fun emit(value: Unit) = collectUnlockRotation(value)
}
