package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionEvent

/**
 * Отправка набранного сообщения
 */
internal object EventSend : SessionEvent
