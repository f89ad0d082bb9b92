/*
 * Event requesting a call notification for the room identified by roomId.
 */
package ru.gardetra.sbis.videocall.data.events

import java.util.UUID

class CallNotificationEvent(val roomId: UUID) : ClientEvent()
