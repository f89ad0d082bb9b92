package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие удаления удаленным участником другого удаленного участника.
 */
class RemoteRemoveMemberEvent(
    val whoIsRemove: MemberInfo,
    val whoWasRemoved: MemberInfo
) : ClientEvent()
