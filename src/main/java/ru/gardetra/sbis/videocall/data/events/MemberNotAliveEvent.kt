package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие отключения участника.
 */
class MemberNotAliveEvent(
    val memberInfo: MemberInfo
) : ClientEvent()
