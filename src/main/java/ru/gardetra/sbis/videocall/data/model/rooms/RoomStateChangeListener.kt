/*
 * Receives room changes: a room's new state, and a member joining or leaving together with the
 * room's member count after that change.
 */
package ru.gardetra.sbis.videocall.data.model.rooms

import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState

/**
 * Интерфейс для обработки событий серверов.
 */
interface RoomStateChangeListener {
    fun onRoomStateChanged(newRoom: CallRoom, newState: RoomState)
    fun onMemberAddedToRoom(newMember: Member, newMembersCount: Int)
    fun onMemberLeftFromRoom(memberId: String, newMembersCount: Int)
}
