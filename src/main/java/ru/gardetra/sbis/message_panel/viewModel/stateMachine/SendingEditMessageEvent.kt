package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import java.util.UUID

import ru.gardetra.sbis.common.util.statemachine.SessionStateEvent

/**
 * Событие для перехода в состояние "Процесс отправки отредактированного сообщения".
 *
 * @param messageUuid уникальный идентификатор сообщения.
 * @param isAttachmentsEditable признак возможности редактирования вложений (по-умолчанию false).
 */
internal data class SendingEditMessageEvent(
        val messageUuid: UUID,
        val isAttachmentsEditable: Boolean = false
) : SessionStateEvent
