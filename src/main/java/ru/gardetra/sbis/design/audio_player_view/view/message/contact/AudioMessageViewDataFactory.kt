package ru.gardetra.sbis.design.audio_player_view.view.message.contact

import org.json.JSONObject
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData

/**
 * Фабрика данных [AudioMessageViewData] для вью аудиосообщения.
 */
interface AudioMessageViewDataFactory {

    /**
     * Создать данные аудиосообщения для источника [source]; данные плеера и эмоция читаются из [metaData],
     * [transcription] - распознанный текст сообщения, null - текст не распознан.
     */
    fun createAudioMessageViewData(
        source: MediaSource.AudioSource,
        metaData: JSONObject,
        transcription: String?
    ): AudioMessageViewData
}
