package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionEvent

/**
 * Отмена текущего режима панели (ответа, редактирования)
 */
internal object EventCancel : SessionEvent
