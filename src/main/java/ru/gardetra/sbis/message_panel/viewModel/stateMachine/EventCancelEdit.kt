package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionEvent
import java.util.UUID

/**
 * Отмена редактирования сообщения
 */
data class EventCancelEdit(val editingMessage: UUID) : SessionEvent
