package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionEvent
import ru.gardetra.sbis.common_attachments.Attachment

/**
 * Событие отправки медиа-сообщения
 */
internal data class EventSendMediaMessage(
    val attachment: Attachment,
    /** meta для отправки сообщения. */
    val metaData: String
) : SessionEvent
