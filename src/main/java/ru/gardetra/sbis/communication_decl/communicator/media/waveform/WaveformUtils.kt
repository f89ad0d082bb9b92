package ru.gardetra.sbis.communication_decl.communicator.media.waveform

import org.json.JSONObject
import ru.gardetra.sbis.design.media_player.utils.waveform

/**
 * Осциллограмма аудиосообщения.
 */
object WaveformUtils {

    /**
     * Осциллограмма из метаданных аудиосообщения [metaData]; без осциллограммы - нулевые значения.
     */
    @JvmStatic
    fun getWaveform(metaData: JSONObject): ByteArray = metaData.waveform
}
