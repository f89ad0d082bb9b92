package ru.gardetra.sbis.design.cloud_view.model

import ru.gardetra.sbis.communication_decl.communicator.media.MediaMessage
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData

/**
 * Аудиосообщение в облаке.
 *
 * @property data           данные аудиосообщения
 * @property actionListener обработчик событий воспроизведения
 */
data class AudioMessageCloudContent(
    val data: AudioMessageViewData,
    val actionListener: MediaMessage.ActionListener? = null
) : CloudContent()
