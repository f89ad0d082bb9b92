package ru.gardetra.sbis.videocall.data.model.rooms

/**
 * Событие - участник покинул комнату [CallRoom]
 */

data class MemberLeft(val memberId: String, val newMembersCount: Int): RoomEvent()
