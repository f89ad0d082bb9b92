/*
 * Extends the room listener with notices for a left room, no remaining active rooms, and elapsed
 * call time.
 */
package ru.gardetra.sbis.videocall.data.model.rooms

import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Колбэки Rooms для взаимодействия с CallRoom
 */
interface RoomsCallbacks: RoomStateChangeListener{

    fun onLeftRoom(callRoom: CallRoom, isForced: Boolean)

    fun onNoMoreActiveRooms(hasHoldRoom: Boolean)

    fun updateCallTime(time: Long)
}
