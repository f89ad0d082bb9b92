package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionStateEvent
import ru.gardetra.sbis.common_attachments.Attachment

/**
 * Событие отправки аудио сообщения
 *
 * @param attachment служебная ссылка на файл
 * @param metaData метаданные аудио
 */
@Deprecated(
    level = DeprecationLevel.WARNING,
    message = "https://online.example/opendoc.html?guid=bb1754f3-4936-4641-bdc2-beec53070c4b"
)
/**
 * Same fields as EventAudio, but a SessionStateEvent rather than a SessionEvent.
 */
data class SendingAudioMessageEvent(
    val attachment: Attachment,
    val metaData: String
) : SessionStateEvent
