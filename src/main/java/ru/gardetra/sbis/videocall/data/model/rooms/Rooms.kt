/*
 * Declares operations over a set of call rooms: creating a room with a type, source and starting
 * state, finding rooms by UUID or state, marking one joined, and leaving one or all. Rooms are
 * also iterable directly.
 */
package ru.gardetra.sbis.videocall.data.model.rooms

import java.util.UUID
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.network.RtcServer

/**
 * Работа с несколькими комнатами [CallRoom]
 */
interface Rooms: Iterable<CallRoom> {

    fun clear()

    fun createRoom(
        type: CallType,
        source: String,
        state: RoomState = RoomState.ACTIVE
    ): CallRoom

    fun destroy()

    fun get(uuid: UUID): CallRoom?

    fun getActiveRoom(): CallRoom?

    fun getParallelRoom(): CallRoom?

    fun getRoomOnHold(): CallRoom?

    fun hasRoomIsJoined(): Boolean

    fun leftAllRooms()

    fun leftRoom(uuid: UUID)

    /**
     * isForced and reason describe how the room is left; reason defaults to a hang-up.
     */
    fun performLeftFromRoom(
        uuid: UUID,
        isForced: Boolean,
        reason: RtcServer.LeftRequestReason = RtcServer.LeftRequestReason.HANG_UP
    )

    fun setJoined(uuid: UUID, joined: Boolean)
}
