/*
 * Session event carrying recipient UUIDs; isUserSelected and add both default to false when
 * omitted.
 */
package ru.gardetra.sbis.message_panel.viewModel.stateMachine

import ru.gardetra.sbis.common.util.statemachine.SessionEvent
import java.util.UUID

internal data class EventRecipients(
    val recipients: List<UUID>,
    val isUserSelected: Boolean = false,
    val add: Boolean = false
) : SessionEvent
