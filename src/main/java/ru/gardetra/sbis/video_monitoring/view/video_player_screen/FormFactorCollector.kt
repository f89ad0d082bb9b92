/*
 * Declares a private collector that tells the fragment's view model the device form factor has
 * changed on each Unit emission; the emitted value itself carries nothing.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

/** Коллектор для обработки изменения форм-фактора устройства. */
private class FormFactorCollector(
    private val fragment: VideoPlayerFragment
) : FlowCollector<Unit> {

    private val FlowCollector<Unit>.updateSystemUi: suspend Unit.() -> Unit
        get() = {
            fragment.viewModel.onFormFactorChanged()
        }

    override suspend fun emit(value: Unit) = updateSystemUi(value)
}
