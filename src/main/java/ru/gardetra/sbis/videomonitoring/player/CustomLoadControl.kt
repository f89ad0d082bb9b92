package ru.gardetra.sbis.videomonitoring.player

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl

/**
 * Управление буферизацией плеера видеонаблюдения: размеры буфера задаются временем, а не объёмом данных,
 * поэтому поток с камеры начинает играть, как только набран буфер [Builder.setBufferDurationsMs].
 */
@UnstableApi
internal class CustomLoadControl private constructor(
    private val delegate: DefaultLoadControl
) : LoadControl by delegate {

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
