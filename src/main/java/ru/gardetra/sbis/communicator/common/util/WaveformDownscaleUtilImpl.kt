package ru.gardetra.sbis.communicator.common.util

import ru.gardetra.sbis.communication_decl.communicator.media.waveform.WaveformDownscaleUtil

/**
 * Сжатие осциллограммы аудиосообщения: каждое значение результата - максимум своего участка
 * исходной осциллограммы, так пики записи не теряются.
 */
internal class WaveformDownscaleUtilImpl : WaveformDownscaleUtil {

    override fun downscaleWaveform(waveform: ByteArray, targetSize: Int): ByteArray {
        if (targetSize <= 0) return ByteArray(0)
        if (waveform.size <= targetSize) return waveform.copyOf()
        return ByteArray(targetSize) { index ->
            val from = (index.toLong() * waveform.size / targetSize).toInt()
            val to = maxOf(from + 1, ((index + 1).toLong() * waveform.size / targetSize).toInt())
            var max = waveform[from]
            for (i in from + 1 until to) {
                if (waveform[i] > max) max = waveform[i]
            }
            max
        }
    }
}
