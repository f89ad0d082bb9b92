/*
 * Event carrying the joined room and the local member info from a successful join.
 */
package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

class JoinedEvent(val room: CallRoom, val memberInfo: MemberInfo) : ClientEvent()
