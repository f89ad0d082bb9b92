/*
 * Event carrying the previous and the new local CallState of one transition.
 */
package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.CallState

class ClientStateChangedEvent(
    val oldState: CallState,
    val newState: CallState
) : ClientEvent()
