/*
 * Declares a private collector that disables the fragment's swipe-back layout while the Boolean
 * reports landscape and enables it otherwise.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import kotlinx.coroutines.flow.FlowCollector

/** Коллектор для включения/выключения свайп бэк в зависимости от полноэкранности. */
private class SwipeBackCollector(
    private val fragment: VideoPlayerFragment
) : FlowCollector<Boolean> {

    private val FlowCollector<Boolean>.applySwipeBackState: suspend Boolean.() -> Unit
        get() = receiver@{
            val isLandscape = this
            // The null-checked chain does nothing when the helper or its layout is absent.
            fragment.playerSwipeBackHelper?.swipeBackLayout?.isEnabled = !isLandscape
        }

    override suspend fun emit(value: Boolean) = applySwipeBackState(value)
}
