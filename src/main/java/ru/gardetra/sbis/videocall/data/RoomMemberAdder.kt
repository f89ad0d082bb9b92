package ru.gardetra.sbis.videocall.data

import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Добавление участников в комнату.
 *
 * @property room Комната, в которую хотим добавить список участников
 */
internal class RoomMemberAdder(
    private val room: CallRoom
) : (ArrayList<Member>) -> CallRoom {

    /**
     * Changes and returns the same room; an empty list returns it unchanged, and duplicates are
     * passed to addMember as they come.
     */
    override fun invoke(members: ArrayList<Member>): CallRoom {
        members.forEach { member ->
            room.addMember(member)
        }
        return room
    }

}
