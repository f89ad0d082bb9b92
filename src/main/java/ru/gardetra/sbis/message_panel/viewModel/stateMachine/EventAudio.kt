package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionEvent
import ru.gardetra.sbis.common_attachments.Attachment

/**
 * Событие, сигнализирующее о выборе аудио сообщения
 *
 * @param attachment Ссылка на файл с голосовым сообщением
 */
@Deprecated(
    level = DeprecationLevel.WARNING,
    message = "https://online.example/opendoc.html?guid=bb1754f3-4936-4641-bdc2-beec53070c4b"
)
/**
 * metaData is an opaque string kept beside the attachment; data class equality compares both.
 */
data class EventAudio(val attachment: Attachment, val metaData: String) : SessionEvent
