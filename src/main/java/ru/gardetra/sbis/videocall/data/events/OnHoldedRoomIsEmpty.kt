package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Событие: комната на удержании опустела.
 */
class OnHoldedRoomIsEmpty(
    val room: CallRoom
) : ClientEvent()
