package ru.gardetra.sbis.design.audio_player_view.view.message.data

import ru.gardetra.sbis.design.audio_player_view.view.player.contract.AudioPlayerViewData

/**
 * Передаваемые данные для аудио сообщения.
 *
 * @param playerData параметры плеера, см [AudioPlayerViewData].
 * @param emotion эмоция в сообщении.
 * @param recognized флаг, распознано ли для сообщения.
 * @param recognizedText распознанный текст.
 */
data class AudioMessageViewData(
    val playerData: AudioPlayerViewData,
    val emotion: AudioMessageEmotion,
    val recognizedText: CharSequence?,
    val recognized: Boolean?
) {

    /** Флаг расширенного представления. */
    var isExpanded = false
}
