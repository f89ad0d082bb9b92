package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие на добавление участника подключились к комнате.
 */
class MemberConnectedEvent(
    val member: MemberInfo
) : ClientEvent()
