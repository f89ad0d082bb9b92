package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Событие обновления данных о активной комнате.
 * @param room комната.
 */
class UpdateActiveRoom(
    val room: CallRoom
) : ClientEvent()
