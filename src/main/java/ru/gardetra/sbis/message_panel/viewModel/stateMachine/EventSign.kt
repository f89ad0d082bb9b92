/*
 * Session event carrying one SignActions value; data class equality compares only that action.
 */
package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionEvent
import ru.gardetra.sbis.communicator.generated.SignActions

internal data class EventSign(
    val action: SignActions
) : SessionEvent
