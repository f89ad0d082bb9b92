package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionStateEvent

/**
 * Событие, обозначающее начало отправки набранного сообщения.
 */
internal class SendingSimpleMessageEvent : SessionStateEvent
