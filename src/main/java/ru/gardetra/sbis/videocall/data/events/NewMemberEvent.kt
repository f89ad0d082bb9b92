package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие нового добавленного участника.
 */
class NewMemberEvent(
    val newMemberInfo: MemberInfo, // Информация об участнике
    val biddenInfo: MemberInfo?
) : ClientEvent()
