package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionEvent
import ru.gardetra.sbis.message_panel.model.EditContent

/**
 * Старт редактирования сообщения
 */
data class EventEdit(val title: String, val content: EditContent) : SessionEvent
