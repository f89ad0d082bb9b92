/*
 * Deferred task that carries the call room and video flag for accepting.
 */
package ru.gardetra.sbis.videocall.ui

import ru.gardetra.sbis.videocall.data.model.room.CallRoom

internal class AcceptNewIncomingCall(
    val room: CallRoom,
    val videoEnabled: Boolean
) : DeferredTasks()
