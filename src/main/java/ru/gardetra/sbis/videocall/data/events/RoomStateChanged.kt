package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState

/**
 * Событие смены состояния приложения. Когда иходящий звонок доходит до собеседника
 * или когда собеседник приянл входящий звонок.
 * @param room комната или удержание для которого произошло событие.
 * @param newState новое состояние (например кончилось ли уже входящее или исходящее).
 */
class RoomStateChanged(
    val room: CallRoom,
    val newState: RoomState
) : ClientEvent()
