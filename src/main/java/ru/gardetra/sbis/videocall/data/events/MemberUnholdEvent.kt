package ru.gardetra.sbis.videocall.data.events

import java.util.UUID

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие на снятие удержания у участника комнаты.
 */
class MemberUnholdEvent(
    val memberFrom: MemberInfo,
    val roomId: UUID
) : ClientEvent()
