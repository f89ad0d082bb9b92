/*
 * Turns each WebRtcClientCallbacks call into a ClientEvent and pushes it into one BehaviorSubject,
 * which separates the code raising callbacks from the code reacting to them. Most callbacks map to
 * their own event type. The exceptions are onChangeOwnVideoState, onChangeOwnAudioState,
 * onChangeOwnLimitedMode and onChangeOutputAudioDevice, which all build ChangeOwnMediaStateEvent,
 * and onDeviceProximityStateBecomeFar, which emits nothing. Events are pushed on whatever thread
 * invokes a callback and are delivered on the Android main thread through getClientEvents. Because
 * the subject is a BehaviorSubject, a subscriber that attaches late first receives the most recent
 * event, however long ago it was sent.
 */
package ru.gardetra.sbis.videocall.data.events

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.UUID

import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.data.contract.WebRtcClientCallbacks
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.network.JoinResponse
import ru.gardetra.sbis.videocall.data.network.messages.ChangeMediaState
import ru.gardetra.sbis.videocall.data.network.messages.RtcLeftMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcOnInviteMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcRecordingMsg

/**
 * Обёртка над [BehaviorSubject], в который отсылаются callbacks и далее с помощью него [Observable]
 * подписывается делегат для вызова callback-ов.
 */
internal class CallEventsSubjectWrapper : WebRtcClientCallbacks {

    /**
     * Keeps only the latest event for replay to new subscribers; nothing in this class completes
     * or errors it, so the stream never ends and subscribers must dispose themselves.
     */
    private val eventSubject = BehaviorSubject.create<ClientEvent>()

    /**
     * Получить поток событий клиента
     */
    fun getClientEvents(): Observable<ClientEvent> =
        eventSubject.observeOn(AndroidSchedulers.mainThread())

    override fun cancelNotification(roomId: UUID) {
        sendEvent(CancelNotification(roomId))
    }

    override fun connectingToUserTimeout() {
        // Data-less events are Kotlin objects, so every emission of this event is the same
        // instance and consumers match it with `is` or by identity.
        sendEvent(ConnectingToUserTimeoutEvent)
    }

    override fun holdedRoomIsEmpty(room: CallRoom) {
        sendEvent(OnHoldedRoomIsEmpty(room))
    }

    override fun onAddedMember(member: MemberInfo, roomSize: Int) {
        // Event classes here are plain classes, not data classes, so they compare by identity;
        // distinctUntilChanged would never merge two separate sends, even with equal fields.
        sendEvent(AddedMemberEvent(member, roomSize))
    }

    override fun onAudioError() {
        sendEvent(OnAudioErrorEvent)
    }

    override fun onCallFinished() {
        sendEvent(CallFinishedEvent)
    }

    override fun onCallPaused() {
        sendEvent(CallPausedEvent)
    }

    override fun onCallRecording(member: MemberInfo, state: RtcRecordingMsg.RecordingState) {
        sendEvent(CallRecordingEvent(member, state))
    }

    override fun onCallResumed() {
        sendEvent(CallResumedEvent)
    }

    override fun onCameraError() {
        sendEvent(OnCameraErrorEvent)
    }

    override fun onChangeMedia(roomId: UUID, memberInfo: MemberInfo,
                               changeMediaState: ChangeMediaState) {
        // Unlike own-media changes, a remote media change carries the roomId, so consumers can
        // tell which room it belongs to.
        sendEvent(ChangeRemoteMediaEvent(roomId, memberInfo, changeMediaState))
    }

    override fun onChangeOutputAudioDevice(outputAudioDevice: AudioDeviceConfig) {
        // Only outputAudioDevice is set; the named argument sits in its own third position, so the
        // positional nulls before and after it still map to video, audio and limited mode.
        sendEvent(ChangeOwnMediaStateEvent(null, null,
            outputAudioDevice = outputAudioDevice, null))
    }

    override fun onChangeOwnAudioState(audioEnabled: Boolean) {
        // Example: audioEnabled=false yields (video=null, audio=false, device=null, limited=null),
        // so a consumer must look for the non-null field to know which setting changed.
        sendEvent(ChangeOwnMediaStateEvent(null, isAudioEnabled = audioEnabled,
            null, null))
    }

    override fun onChangeOwnLimitedMode(limitedModeOn: Boolean) {
        // Limited mode travels in the same event type as own media, in the fourth slot.
        sendEvent(ChangeOwnMediaStateEvent(null, null,
            null, isLimitedModeON = limitedModeOn))
    }

    override fun onChangeOwnVideoState(videoEnabled: Boolean) {
        // Video is the first parameter, so only the three trailing slots are null.
        sendEvent(ChangeOwnMediaStateEvent(isVideoEnabled = videoEnabled, null,
            null, null))
    }

    override fun onClientStateChanged(oldState: CallState, newState: CallState) {
        // Both states are forwarded, so consumers can react to a specific transition and not only
        // to the resulting state.
        sendEvent(ClientStateChangedEvent(oldState, newState))
    }

    override fun onEstablishConnectionFailed() {
        // Maps to EstablishConnectedFailedEvent, whose name differs from the callback name.
        sendEvent(EstablishConnectedFailedEvent)
    }

    override fun onIceConnectionFailed() {
        sendEvent(IceConnectionFailedEvent)
    }

    override fun onInternetConnectionLost() {
        sendEvent(OnInternetConnectionLostEvent)
    }

    override fun onInternetConnectionSuccess() {
        sendEvent(OnInternetConnectionSuccessEvent)
    }

    override fun onInvite(member: MemberInfo, resultError: RtcOnInviteMsg.InviteError) {
        sendEvent(OnInviteEvent(member, resultError))
    }

    override fun onInviteMemberIsTalking(member: MemberInfo) {
        // Maps to MemberIsTalkingEvent, which drops the Invite prefix of the callback name.
        sendEvent(MemberIsTalkingEvent(member))
    }

    override fun onJoinFailed(reason: JoinResponse.Error) {
        sendEvent(JoinFailedEvent(reason))
    }

    override fun onJoined(room: CallRoom, memberInfo: MemberInfo) {
        sendEvent(JoinedEvent(room, memberInfo))
    }

    override fun onLeft(memberInfo: MemberInfo, reason: RtcLeftMsg.LeftReason, room: CallRoom) {
        // Argument order (memberInfo, reason, room) matches the LeftEvent constructor.
        sendEvent(LeftEvent(memberInfo, reason, room))
    }

    override fun onMemberConnected(member: MemberInfo) {
        sendEvent(MemberConnectedEvent(member))
    }

    override fun onMemberConnectionFailed(room: CallRoom, memberInfo: MemberInfo) {
        sendEvent(MemberConnectionFailedEvent(room, memberInfo))
    }

    override fun onMemberDisconnected(disconnectedMember: MemberInfo) {
        sendEvent(MemberDisconnectedEvent(disconnectedMember))
    }

    override fun onMemberHold(memberFrom: MemberInfo, roomId: UUID) {
        // The roomId travels with the member, so consumers can tell which room the hold applies
        // to.
        sendEvent(MemberHoldEvent(memberFrom, roomId))
    }

    override fun onMemberLimitedModeState(memberInfo: MemberInfo, inLimitedMode: Boolean) {
        sendEvent(MemberLimitedModeStateChangedEvent(memberInfo, inLimitedMode))
    }

    override fun onMemberNotAlive(memberInfo: MemberInfo) {
        sendEvent(MemberNotAliveEvent(memberInfo))
    }

    override fun onMemberUnhold(memberFrom: MemberInfo, roomId: UUID) {
        sendEvent(MemberUnholdEvent(memberFrom, roomId))
    }

    override fun onNewMember(newMemberInfo: MemberInfo, biddenInfo: MemberInfo?) {
        sendEvent(NewMemberEvent(newMemberInfo, biddenInfo))
    }

    override fun onOutgoingCallAccepted() {
        sendEvent(OutgoingCallAcceptedEvent)
    }

    override fun onReject(room: CallRoom, memberInfo: MemberInfo?, message: String?) {
        // memberInfo and message are forwarded even when null, so RejectEvent consumers must
        // handle both being absent.
        sendEvent(RejectEvent(room, memberInfo, message))
    }

    override fun onRemoteRemoveMember(whoIsRemove: MemberInfo, whoWasRemoved: MemberInfo) {
        // Parameter order is kept: the member doing the removing comes first and the removed
        // member second.
        sendEvent(RemoteRemoveMemberEvent(whoIsRemove, whoWasRemoved))
    }

    override fun onRemoteRemoveYourself(memberInfo: MemberInfo) {
        sendEvent(RemoteRemoveYourselfEvent(memberInfo))
    }

    override fun onRemovedMember(memberId: String, roomSize: Int) {
        // Carries only the member id string, not a MemberInfo, together with the room size.
        sendEvent(RemovedMemberEvent(memberId, roomSize))
    }

    override fun onRoomStateChanged(room: CallRoom, newState: RoomState) {
        sendEvent(RoomStateChanged(room, newState))
    }

    override fun onShowOutgoingDialerSuggest(inviteMember: Member?) {
        sendEvent(ShowDialerSuggest(inviteMember))
    }

    override fun onSwitchCamera(cameraType: CameraType) {
        sendEvent(SwitchCameraEvent(cameraType))
    }

    override fun onUpdateTime(speakingTime: Long) {
        // Maps to UpdateTimerEvent, passing the Long speaking time unchanged.
        sendEvent(UpdateTimerEvent(speakingTime))
    }

    /**
     * Отправить событие
     */
    fun sendEvent(event: ClientEvent) {
        // onNext runs on the caller's thread, and the Observable contract expects these calls not
        // to overlap. Each call also replaces the value that new subscribers will receive first.
        // Because the method is public, other code can push events that no callback produced.
        eventSubject.onNext(event)
    }

    override fun showCallNotification(roomId: UUID) {
        sendEvent(CallNotificationEvent(roomId))
    }

    override fun updateActiveRoom(room: CallRoom) {
        sendEvent(UpdateActiveRoom(room))
    }

    /**
     * No event is emitted, so subscribers never see this proximity change, and the event replayed
     * to new subscribers stays as it was.
     */
    override fun onDeviceProximityStateBecomeFar() {
        // не используется
    }
}
