package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionEvent

/**
 * Отключение панели ввода
 */
internal object EventDisable : SessionEvent
