package ru.gardetra.sbis.design.cloud_view.content.audio

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис сжатия данных о форме аудио сообщения.
 */
interface WaveformDownscaleUtil {

    /** Сжатие. */
    fun downscaleWaveform(waveform: ByteArray, targetSize: Int): ByteArray

    /** Провайдер получения сервиса. */
    interface Provider : Feature {

        /** Получение, см [WaveformDownscaleUtil]. */
        fun provideWaveformDownscaleUtil(): WaveformDownscaleUtil
    }
}
