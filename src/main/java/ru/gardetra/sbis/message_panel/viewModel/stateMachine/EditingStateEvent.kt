package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionStateEvent

/**
 * Событие, обозначаюшее начало редактирования.
 *
 * @property eventEdit - событие изменения режима.
 */
data class EditingStateEvent(val eventEdit: EventEdit) : SessionStateEvent
