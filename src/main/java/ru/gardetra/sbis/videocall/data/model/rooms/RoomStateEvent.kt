package ru.gardetra.sbis.videocall.data.model.rooms

import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState

/**
 * Событие - изменение состояния комнаты
 */
data class RoomStateEvent(val callRoom: CallRoom, val newState: RoomState): RoomEvent()
