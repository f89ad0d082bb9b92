/*
 * Declares what the RTC client offers to the rest of this module: the peer-connection factory,
 * local media state, rooms and live connections, creation of SIP and Jitsi peer connections, and
 * callbacks that signalling handlers call as members join, leave, hold, change media or record. It
 * extends ConnectionCallbacks, so an implementation also receives peer-connection events.
 */
package ru.gardetra.sbis.videocall.data.network

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.RtcIceConfig
import ru.gardetra.sbis.videocall.data.model.media.LocalMediaState
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.peer.ConnectionCallbacks
import ru.gardetra.sbis.videocall.data.model.peer.Factory
import ru.gardetra.sbis.videocall.data.model.peer.VideoCallPeerConnection
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.network.messages.ChangeMediaState
import ru.gardetra.sbis.videocall.data.network.messages.RtcCancelMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcJoinedMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcLeftMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcMessageBase
import ru.gardetra.sbis.videocall.data.network.messages.RtcOnInviteMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcRecordingMsg

internal interface IRtcClientInternal : ConnectionCallbacks {

    fun getFactory(): Factory?

    fun getMediaState(): LocalMediaState?

    fun getAvailableRoom(): CallRoom?

    fun getActiveRoom(): CallRoom?

    fun isJoined(): Boolean

    /**
     * Returns null when no connection is known for the session id, so callers must handle a miss.
     */
    fun getConnection(sessionId: String): VideoCallPeerConnection?

    fun createSipPC(member: Member, sipNumber: String?): VideoCallPeerConnection

    fun createJitsiPC(room: CallRoom, iceConfig: RtcIceConfig): VideoCallPeerConnection

    fun getRoom(roomId: UUID?): CallRoom?

    fun onLeft(room: CallRoom, member: Member, leftReason: RtcLeftMsg.LeftReason)

    fun onNewMember(roomId: UUID, member: Member)

    fun onJoined(room: CallRoom, member: Member)

    /**
     * The error may be null, so implementations must handle a failed join that has no reason.
     */
    fun processJoinedFailed(error: RtcJoinedMsg.JoinedError?)

    fun onJsonError(msg: RtcMessageBase?)

    fun onRemoteRemoveMember(room: CallRoom, member: Member, removerUUID: String)

    fun onAccept(member: Member)

    fun onReject(room: CallRoom, member: Member, reason: String?)

    fun onCancel(room: CallRoom, cancelReason: RtcCancelMsg.CancelReason)

    fun onInviteResponse(room: CallRoom, member: Member, inviteError: RtcOnInviteMsg.InviteError)

    fun onUpdateSpeakers(room: CallRoom, speakers: List<String>)

    fun onHoldMember(member: Member, room: CallRoom)

    fun onHoldRoomEmpty(room: CallRoom)

    /**
     * Receives the id of the new active room rather than a CallRoom.
     */
    fun onUnholdMember(member: Member, newActiveRoom: UUID)

    fun onChangeMedia(remoteRoomId: UUID, member: MemberInfo, state: ChangeMediaState)

    /**
     * The only callback here that returns a value: the room comes asynchronously through an
     * Observable, so nothing happens until it is subscribed.
     */
    fun onConcurrentInvite(incomingInvite: CallType.Incoming): Observable<CallRoom>

    fun onInviteMemberIsTalking(member: Member)

    fun onCallRecording(recordingInitiator: MemberInfo, recordingState: RtcRecordingMsg.RecordingState)

    fun onActiveClientChanged(room: CallRoom)

    fun onChangeRoom(uuid: UUID, hasAudio: Boolean)

    fun onSipConnected(sipId: String, roomId: UUID)

    fun onMemberLimitedModeState(member: Member, disabled: Boolean)

}
