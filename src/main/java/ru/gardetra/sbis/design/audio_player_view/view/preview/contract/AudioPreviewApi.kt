package ru.gardetra.sbis.design.audio_player_view.view.preview.contract

import ru.gardetra.sbis.design.audio_player_view.view.preview.data.AudioPreviewData

/**
 * API предпросмотра аудио: волновой график, продолжительность и результат расшифровки речи.
 */
interface AudioPreviewApi {

    /** Данные предпросмотра; null — предпросмотр не заполнен. */
    var data: AudioPreviewData?
}
