package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionStateEvent

/**
 * Событие, обозначающее переход в отключённое состояние.
 */
internal class DisabledStateEvent : SessionStateEvent
