/*
 * Event carrying the JoinResponse.Error reason for a failed room join.
 */
package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.network.JoinResponse

class JoinFailedEvent(val reason: JoinResponse.Error) : ClientEvent()
