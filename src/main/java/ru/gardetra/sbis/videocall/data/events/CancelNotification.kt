/*
 * Event asking to cancel the notifications for the room identified by roomId.
 */
package ru.gardetra.sbis.videocall.data.events

import java.util.UUID

class CancelNotification(val roomId: UUID) : ClientEvent()
