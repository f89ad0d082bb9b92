package ru.gardetra.sbis.videomonitoring.player

import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection

/**
 * Управление буферизацией плеера видеонаблюдения: размеры буфера задаются временем, а не объёмом данных,
 * поэтому поток с камеры начинает играть, как только набран буфер [Builder.setBufferDurationsMs].
 */
@UnstableApi
internal class CustomLoadControl private constructor(
    private val delegate: DefaultLoadControl
) : LoadControl by delegate {

    // The interface's default methods are not delegated by `by`: those that the player calls go to the delegate here.
    override fun onPrepared(playerId: PlayerId) = delegate.onPrepared(playerId)

    override fun onTracksSelected(
        playerId: PlayerId,
        timeline: Timeline,
        mediaPeriodId: MediaSource.MediaPeriodId,
        renderers: Array<out Renderer>,
        trackGroups: TrackGroupArray,
        trackSelections: Array<out ExoTrackSelection>
    ) = delegate.onTracksSelected(playerId, timeline, mediaPeriodId, renderers, trackGroups, trackSelections)

    override fun onStopped(playerId: PlayerId) = delegate.onStopped(playerId)

    override fun onReleased(playerId: PlayerId) = delegate.onReleased(playerId)

    override fun getBackBufferDurationUs(playerId: PlayerId): Long = delegate.getBackBufferDurationUs(playerId)

    override fun retainBackBufferFromKeyframe(playerId: PlayerId): Boolean = delegate.retainBackBufferFromKeyframe(playerId)

    override fun shouldContinueLoading(parameters: LoadControl.Parameters): Boolean = delegate.shouldContinueLoading(parameters)

    override fun shouldStartPlayback(parameters: LoadControl.Parameters): Boolean = delegate.shouldStartPlayback(parameters)

    /**
     * Построитель [CustomLoadControl].
     */
    class Builder {

        private val delegateBuilder = DefaultLoadControl.Builder()
            .setPrioritizeTimeOverSizeThresholds(true)

        /**
         * Задать длительности буфера.
         *
         * @param minBufferMs минимальная длительность буфера.
         * @param maxBufferMs максимальная длительность буфера.
         * @param bufferForPlaybackMs сколько буфера нужно для начала воспроизведения.
         * @param bufferForPlaybackAfterRebufferMs сколько буфера нужно, чтобы продолжить воспроизведение после
         * опустошения буфера.
         */
        fun setBufferDurationsMs(
            minBufferMs: Int,
            maxBufferMs: Int,
            bufferForPlaybackMs: Int,
            bufferForPlaybackAfterRebufferMs: Int
        ): Builder = apply {
            delegateBuilder.setBufferDurationsMs(
                minBufferMs,
                maxBufferMs,
                bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs
            )
        }

        /**
         * Создать [CustomLoadControl].
         */
        fun build(): CustomLoadControl = CustomLoadControl(delegateBuilder.build())
    }
}
