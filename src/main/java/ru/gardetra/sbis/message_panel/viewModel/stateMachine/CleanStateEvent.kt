package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionStateEvent

/**
 * Событие, обозначающее переход в чистое состояние панели.
 *
 * @property needToClean нужно ли очистить введённые данные; false оставляет текст, набранный пользователем.
 */
internal data class CleanStateEvent(val needToClean: Boolean = true) : SessionStateEvent
