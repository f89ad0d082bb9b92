package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionStateEvent
import java.util.UUID

/**
 * Событие о запросе загрузки черновика
 *
 * @property documentUuid uuid документа черновика, который нужно загрузить
 * @property conversationUuid uuid диалога, с которым связан черновик
 * @property isNewConversation флаг указывающий, что диалог является новым
 * @property recipients список получателей
 * @property needToClean флаг необходимости очистки
 * @property clearDraft флаг очистки черновика
 */
internal data class DraftLoadingStateEvent(
    val documentUuid: UUID?,
    val conversationUuid: UUID?,
    val isNewConversation: Boolean,
    val recipients: List<UUID?>,
    val needToClean: Boolean,
    val clearDraft: Boolean = false,
) : SessionStateEvent
