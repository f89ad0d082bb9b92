/*
 * Forwards a stream of call client events to a WebRtcClientCallbacks listener. On construction it
 * subscribes to the given observable. For each event it picks the branch that matches the event's
 * runtime type and passes that event's fields to one callback method. The subscription is held in
 * a SerialDisposable and forwarding continues until dispose() is called. No scheduler is applied
 * here, so callbacks run on whichever thread the observable emits on.
 */
package ru.gardetra.sbis.videocall.ui

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable

import ru.gardetra.sbis.videocall.data.contract.WebRtcClientCallbacks
import ru.gardetra.sbis.videocall.data.events.AddedMemberEvent
import ru.gardetra.sbis.videocall.data.events.CallFinishedEvent
import ru.gardetra.sbis.videocall.data.events.CallNotificationEvent
import ru.gardetra.sbis.videocall.data.events.CallPausedEvent
import ru.gardetra.sbis.videocall.data.events.CallRecordingEvent
import ru.gardetra.sbis.videocall.data.events.CallResumedEvent
import ru.gardetra.sbis.videocall.data.events.CancelNotification
import ru.gardetra.sbis.videocall.data.events.ChangeOwnMediaStateEvent
import ru.gardetra.sbis.videocall.data.events.ChangeRemoteMediaEvent
import ru.gardetra.sbis.videocall.data.events.ClientEvent
import ru.gardetra.sbis.videocall.data.events.ClientStateChangedEvent
import ru.gardetra.sbis.videocall.data.events.ConnectingToUserTimeoutEvent
import ru.gardetra.sbis.videocall.data.events.EstablishConnectedFailedEvent
import ru.gardetra.sbis.videocall.data.events.IceConnectionFailedEvent
import ru.gardetra.sbis.videocall.data.events.JoinFailedEvent
import ru.gardetra.sbis.videocall.data.events.JoinedEvent
import ru.gardetra.sbis.videocall.data.events.LeftEvent
import ru.gardetra.sbis.videocall.data.events.MemberConnectedEvent
import ru.gardetra.sbis.videocall.data.events.MemberConnectionFailedEvent
import ru.gardetra.sbis.videocall.data.events.MemberDisconnectedEvent
import ru.gardetra.sbis.videocall.data.events.MemberHoldEvent
import ru.gardetra.sbis.videocall.data.events.MemberIsTalkingEvent
import ru.gardetra.sbis.videocall.data.events.MemberLimitedModeStateChangedEvent
import ru.gardetra.sbis.videocall.data.events.MemberNotAliveEvent
import ru.gardetra.sbis.videocall.data.events.MemberUnholdEvent
import ru.gardetra.sbis.videocall.data.events.NewMemberEvent
import ru.gardetra.sbis.videocall.data.events.OnAudioErrorEvent
import ru.gardetra.sbis.videocall.data.events.OnCameraErrorEvent
import ru.gardetra.sbis.videocall.data.events.OnHoldedRoomIsEmpty
import ru.gardetra.sbis.videocall.data.events.OnInternetConnectionLostEvent
import ru.gardetra.sbis.videocall.data.events.OnInternetConnectionSuccessEvent
import ru.gardetra.sbis.videocall.data.events.OnInviteEvent
import ru.gardetra.sbis.videocall.data.events.OutgoingCallAcceptedEvent
import ru.gardetra.sbis.videocall.data.events.RejectEvent
import ru.gardetra.sbis.videocall.data.events.RemoteRemoveMemberEvent
import ru.gardetra.sbis.videocall.data.events.RemoteRemoveYourselfEvent
import ru.gardetra.sbis.videocall.data.events.RemovedMemberEvent
import ru.gardetra.sbis.videocall.data.events.RoomStateChanged
import ru.gardetra.sbis.videocall.data.events.ShowDialerSuggest
import ru.gardetra.sbis.videocall.data.events.SwitchCameraEvent
import ru.gardetra.sbis.videocall.data.events.UpdateActiveRoom
import ru.gardetra.sbis.videocall.data.events.UpdateTimerEvent

/**
 * The only state kept is the callbacks object and the subscription, because the observable is used
 * only inside init and is not stored as a field.
 */
internal class ClientEventsDelegate(
        observable: Observable<ClientEvent>,
        private val callbacks: WebRtcClientCallbacks
) {

    /**
     * Owns the single subscription made in init; disposing it cancels that subscription, and
     * anything set into it after disposal would be disposed at once.
     */
    private val disposable = SerialDisposable()

    init {
        // Subscribing inside init starts the event flow as soon as the object is built, so an
        // observable that emits synchronously on subscribe can invoke callbacks before the
        // constructor returns. The when is used as a statement, not an expression, so an event
        // whose type matches no branch is dropped without any callback, and a new event type needs
        // its own branch here. Branches are tested from top to bottom, so an event matching more
        // than one type reaches only the first. No error or completion handler is passed, so
        // neither reaches the callbacks.
        disposable.set(observable.subscribe{ event ->
            when (event) {
                is UpdateTimerEvent -> callbacks.onUpdateTime(event.speakingTime)
                is CallResumedEvent -> callbacks.onCallResumed()
                is CallPausedEvent -> callbacks.onCallPaused()
                is CallFinishedEvent -> callbacks.onCallFinished()
                is OutgoingCallAcceptedEvent -> callbacks.onOutgoingCallAccepted()
                is EstablishConnectedFailedEvent -> callbacks.onEstablishConnectionFailed()
                is OnInternetConnectionLostEvent -> callbacks.onInternetConnectionLost()
                is OnInternetConnectionSuccessEvent -> callbacks.onInternetConnectionSuccess()
                is OnCameraErrorEvent -> callbacks.onCameraError()
                is OnAudioErrorEvent -> callbacks.onAudioError()
                is ConnectingToUserTimeoutEvent -> callbacks.connectingToUserTimeout()
                is OnInviteEvent -> callbacks.onInvite(event.member, event.resultError)
                is MemberHoldEvent -> callbacks.onMemberHold(event.memberFrom, event.roomId)
                is MemberUnholdEvent -> callbacks.onMemberUnhold(event.memberFrom, event.roomId)
                is JoinFailedEvent -> callbacks.onJoinFailed(event.reason)
                is JoinedEvent -> callbacks.onJoined(event.room, event.memberInfo)
                is CallNotificationEvent -> callbacks.showCallNotification(event.roomId)
                is NewMemberEvent -> callbacks.onNewMember(event.newMemberInfo, event.biddenInfo)
                is IceConnectionFailedEvent -> callbacks.onIceConnectionFailed()
                is MemberConnectedEvent -> callbacks.onMemberConnected(event.member)
                is MemberDisconnectedEvent -> callbacks.onMemberDisconnected(event.disconnectedMember)
                is MemberConnectionFailedEvent -> callbacks.onMemberConnectionFailed(event.room, event.memberInfo)
                is MemberNotAliveEvent -> callbacks.onMemberNotAlive(event.memberInfo)
                is MemberLimitedModeStateChangedEvent -> callbacks.onMemberLimitedModeState(event.memberInfo, event.isInLimitedMode)
                is SwitchCameraEvent -> callbacks.onSwitchCamera(event.cameraType)
                is LeftEvent -> callbacks.onLeft(event.memberInfo, event.reason, event.room)
                is RejectEvent -> callbacks.onReject(event.room, event.memberInfo, event.message)
                is RemoteRemoveYourselfEvent -> callbacks.onRemoteRemoveYourself(event.memberInfo)
                is RemoteRemoveMemberEvent -> callbacks.onRemoteRemoveMember(event.whoIsRemove, event.whoWasRemoved)
                is CallRecordingEvent -> callbacks.onCallRecording(event.member, event.state)
                is ChangeRemoteMediaEvent -> callbacks.onChangeMedia(event.roomId, event.memberInfo, event.changeMediaState)
                is ChangeOwnMediaStateEvent -> when {
                    // Only the first non-null field is reported. For example, an event with
                    // isVideoEnabled = true and isAudioEnabled = false calls
                    // onChangeOwnVideoState(true) alone, and the audio change is not forwarded. An
                    // event with all four fields null calls nothing, and reordering these lines
                    // changes which field wins.
                    event.isVideoEnabled != null -> callbacks.onChangeOwnVideoState(event.isVideoEnabled)
                    event.isAudioEnabled != null -> callbacks.onChangeOwnAudioState(event.isAudioEnabled)
                    event.outputAudioDevice != null -> callbacks.onChangeOutputAudioDevice(event.outputAudioDevice)
                    event.isLimitedModeON != null -> callbacks.onChangeOwnLimitedMode(event.isLimitedModeON)
                }
                is ClientStateChangedEvent -> callbacks.onClientStateChanged(event.oldState, event.newState)
                is MemberIsTalkingEvent -> callbacks.onInviteMemberIsTalking(event.member)
                is UpdateActiveRoom -> callbacks.updateActiveRoom(event.room)
                is RoomStateChanged -> callbacks.onRoomStateChanged(event.room, event.newState)
                is OnHoldedRoomIsEmpty -> callbacks.holdedRoomIsEmpty(event.room)
                is AddedMemberEvent -> callbacks.onAddedMember(event.member, event.roomSize)
                is RemovedMemberEvent -> callbacks.onRemovedMember(event.memberId, event.roomSize)
                is CancelNotification -> callbacks.cancelNotification(event.roomId)
                is ShowDialerSuggest -> callbacks.onShowOutgoingDialerSuggest(event.member)
            }
        })
    }

    /**
     * Cancels the subscription made in init so no further events reach the callbacks; calling it
     * again has no further effect, and this delegate cannot be subscribed again afterwards.
     */
    fun dispose() {
        disposable.dispose()
    }
}
