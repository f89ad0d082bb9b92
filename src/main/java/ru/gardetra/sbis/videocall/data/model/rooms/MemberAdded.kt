package ru.gardetra.sbis.videocall.data.model.rooms

import ru.gardetra.sbis.videocall.data.model.member.Member

/**
 * Событие - участник добавлен в комнату [CallRoom]
 */

data class MemberAdded(val member: Member, val newMembersCount: Int): RoomEvent()
