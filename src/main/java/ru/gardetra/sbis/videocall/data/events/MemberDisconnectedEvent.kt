package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие на удаление участника из комнаты.
 */
class MemberDisconnectedEvent(
    val disconnectedMember: MemberInfo
) : ClientEvent()
