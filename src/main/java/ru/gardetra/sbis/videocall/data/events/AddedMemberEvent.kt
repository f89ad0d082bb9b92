/*
 * Event pairing an added member with the room size reported alongside it.
 */
package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

class AddedMemberEvent(
    val member: MemberInfo,
    val roomSize: Int
) : ClientEvent()
