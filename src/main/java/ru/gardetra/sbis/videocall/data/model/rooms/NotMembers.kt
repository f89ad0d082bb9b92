package ru.gardetra.sbis.videocall.data.model.rooms

import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Нет участников в комнате
 */
data class NotMembers(val room: CallRoom): RoomEvent()
