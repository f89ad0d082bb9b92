package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionStateEvent

/**
 * Событие для перехода в состояние "Процесс создания цитаты".
 */
internal data class QuotingStateEvent(val eventQuote: EventQuote) : SessionStateEvent
