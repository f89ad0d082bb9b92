package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Участник сам удалился из комнаты.
 */
class RemoteRemoveYourselfEvent(
    val memberInfo: MemberInfo
) : ClientEvent()
