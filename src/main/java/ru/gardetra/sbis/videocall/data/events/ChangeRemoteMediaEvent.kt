/*
 * Event for a remote member's media change, scoped to a room by roomId, built by onChangeMedia
 * from its three unchanged arguments.
 */
package ru.gardetra.sbis.videocall.data.events

import java.util.UUID

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.network.messages.ChangeMediaState

class ChangeRemoteMediaEvent(
    val roomId: UUID,
    val memberInfo: MemberInfo,
    val changeMediaState: ChangeMediaState
) : ClientEvent()
