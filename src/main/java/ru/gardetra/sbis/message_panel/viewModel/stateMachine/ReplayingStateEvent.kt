package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionStateEvent

/**
 * Событие для перехода в состояние "Режим ответа".
 */
internal data class ReplayingStateEvent(val eventReplay: EventReplay) : SessionStateEvent
