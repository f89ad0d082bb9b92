package ru.gardetra.sbis.videocall.data.events

import java.util.UUID

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие на удержание участника комнаты.
 */
class MemberHoldEvent(
    val memberFrom: MemberInfo,
    val roomId: UUID
) : ClientEvent()
