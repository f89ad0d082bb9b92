/*
 * Drives one WebRTC call on the client side: it records the call type, builds peer connection
 * parameters, creates a CallManager once the EGL context exists, and reacts to room, media,
 * contacts and callback events. Control enters through setup, callStarted and the lifecycle
 * methods, and CallManager calls back through the RoomConnectionEvents and RoomEvents methods such
 * as onConnectedToRoom, onRemoteMemberReady and onPeerConnectionClosed. Shared state is callType,
 * the optional explicit peerConnectionParameters, the connectedPeersEvents list and the isClosed,
 * serviceDestroyed and userLeftCall flags. Together these decide isInitiator and which cleanup
 * path runs. The current room is looked up again from the AppRtcClient by room id on every access.
 * Status changes go to the OnStatusChangedListener and call events go to the optional CallReport.
 */
package ru.gardetra.sbis.videocall.data

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.webrtc.EglBase
import org.webrtc.VideoSink
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.EventErrorType
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import timber.log.Timber

/**
 * Main call class. Handles callee members, apprtc and jsep messages.
 * Creates [CallManager] class object for RTC session management.
 */
internal class WebRtcClient(
    private val context: Context,
    private val callDelegate: CallDelegate,
    private val callBackProvider: CallBackProvider?,
    private var contactsProvider: ContactsProvider?,
    private val report: CallReport?,
    private val localRenderer: VideoSink?,
    private val remoteRenderer: VideoSink?,
    private val appSettings: AppSettings,
    private val networkBroadcaster: NetworkBroadcaster,
    private val onStatusChangedListener: OnStatusChangedListener?,
) : RoomConnectionEvents,
    RoomEvents,
    MediaConfigurationChange.MediaConfigurationChangeListener,
    CallBackListener,
    ContactsListener {

    /**
     * The one RoomEvents object this client ever adds to connectedPeersEvents; it also carries the
     * status and error subscriptions of the visible activity.
     */
    private val eventsWrapper = EventsWrapper()
    /**
     * Shared with the CallManager through setMediaStateManager and with mediaStateChanger, so mic,
     * speaker, video and proximity state live in one place.
     */
    private val mediaStateManager = MediaStateManager()
    /**
     * Null until onEglContextReady succeeds; createCallManagerIfNeeded disconnects it and builds a
     * new one when its peerId no longer equals the call uuid.
     */
    private var callManager: CallManager? = null
    /**
     * Created on first use and guarded by a lock; it supplies call managers, resolves rooms by id
     * and is cleared whenever the call manager is replaced or the last peer event is removed.
     */
    private val callPlacement by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AppRtcClient()
    }
    /**
     * Reset to false on every room connection and passed both to the CALLING report event and to
     * the cancel callback in onCallFinished.
     */
    private var useSdAudioCode = false
    /**
     * Starts as EmptyCall until setup or callStarted assigns it; the call uuid, the fallback
     * connection parameters and the initiator check all read it.
     */
    private var callType: CallType = CallType.EmptyCall
    private val callUUID
        get() = callType.uuid
    private var currentActivity: Activity? = null
    /**
     * True when connectedPeersEvents holds exactly one entry, when the user has left the call, or
     * when the call is not incoming. For example, an incoming call with a null or empty list and
     * userLeftCall false gives false; after addRoomEvent puts one entry in, the same call gives
     * true.
     */
    private val isInitiator
        get() =
            (!connectedPeersEvents.isNullOrEmpty() && connectedPeersEvents!!.size.toLong() <= 1) ||
                    userLeftCall ||
                    callType !is CallType.IncomingVideo
    /**
     * Recomputed on each access: null when there are no parameters, no room id, or the
     * AppRtcClient knows no room with that id.
     */
    private val activeRoom
        get() = peerConnectionParameters?.roomId?.let { callPlacement.getRoom(it) }
    /**
     * Null until the first addRoomEvent; close sets it back to null once the last entry is
     * removed. Null and empty lead to different results in onDestroyService and cleanUp.
     */
    private var connectedPeersEvents: MutableList<RoomEvents>? = null
    /**
     * Any mute change pushes the current room into eventsWrapper again, so subscribers see the new
     * mic state.
     */
    private val mediaStateChanger =
        MediaStateChanger(mediaStateManager, this, this, object : OnMuteStateChangedListener {
            override fun onMuteStateChanged(isMicMuted: Boolean) {
                activeRoom?.let {
                    eventsWrapper.updateActiveRoom(it)
                }
            }
        })
    /**
     * Makes onConnectionClosed send its REJECTED or CALL_LEFT status only once. The call result is
     * still written to the report on each call.
     */
    private var isClosed = false
    /**
     * Set only in the destroyed branch of onDestroyService; after that the lifecycle and activity
     * methods return at once, and close does nothing unless forced.
     */
    private var serviceDestroyed = false
    /**
     * Set by leaveRoom and cleared by onMemberLeft; while set, it makes isInitiator true and makes
     * onDestroyService take its full teardown path.
     */
    private var userLeftCall = false

    // Parameters set explicitly take precedence over the ones of the current call type.
    private var peerConnectionParameters: PeerConnectionParameters? = null
        get() {
            // An explicitly assigned value wins; otherwise outgoing and incoming call types supply
            // their own parameters, and every other call type yields null.
            return field ?: when (val type = callType) {
                is CallType.OutgoingVideo -> {
                    type.peerConnectionParameters
                }
                is CallType.IncomingVideo -> {
                    type.peerConnectionParameters
                }
                else -> {
                    null
                }
            }
        }
    /**
     * Built on first use, so it keeps the cancel callback that peerConnectionParameters returns at
     * that moment. updatePeerConnectionParameters reads it before assigning new parameters.
     */
    private val callErrorHandler by lazy {
        CallErrorHandler(peerConnectionParameters?.cancelCallCallback, this::onConnectionClosed)
    }
    private val appLifeCycleManager = AppLifeCycleManager()

    /**
     * Create peer connection factory when EGL context is ready.
     */
    private fun onEglContextReady() {
        // When no EGL base context exists yet the block is skipped and callManager keeps its
        // previous value.
        try {
            mediaStateManager.eglBase?.eglBaseContext?.let {
                callManager = callPlacement.createCallManager(context).apply {
                    // If the parameters carry no ICE server list, the default STUN server is used
                    // alone.
                    val iceServers =
                        peerConnectionParameters?.currentIceServers ?: listOf(defaultStunServer)
                    setPeerConnectionFactoryOptions(peerConnectionParameters?.peerConnectionFactoryOptions)
                    setMediaConfigurationChangeListener(this@WebRtcClient)
                    setRoomConnectionsEventsListener(this@WebRtcClient)
                    setMediaStateManager(mediaStateManager)
                    // The manager receives a new parameters object holding only the call
                    // parameters, ICE servers, video and audio constraints and cancel callback,
                    // not the full set built in updatePeerConnectionParameters.
                    setParameters(
                        PeerConnectionParameters(
                            peerConnectionParameters?.videoCallParameters,
                            iceServers,
                            peerConnectionParameters?.videoConstraints,
                            peerConnectionParameters?.audioConstraints,
                            peerConnectionParameters?.cancelCallCallback
                        )
                    )
                    // The factory is created only after options, listeners, media state and
                    // parameters are set on the manager.
                    createPeerConnectionFactory(it)
                    // Audio routing changes, such as switching to a headset, are only recorded in
                    // the report here.
                    audioManager?.setListener(object : AudioManagerEvents {
                        override fun onAudioDeviceChanged(
                            selectedAudioDevice: AudioDevice?, availableAudioDevices: Set<AudioDevice?>
                        ) {
                            report?.audioDeviceChanged(selectedAudioDevice, availableAudioDevices)
                        }
                    })
                    // Only non-incoming calls connect as soon as the manager exists; incoming
                    // calls join later through acceptRoomInvite.
                    if (callType !is CallType.IncomingVideo) {
                        connect()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while building the manager closes the call first and then reports the
            // exception.
            onConnectionClosed()
            callErrorHandler.notifyUnhandledException(e)
        }
    }

    /**
     * RoomConnectionEvents implementation. Called when connection to room established.
     * Initializes the room and changes call status.
     */
    override fun onConnectedToRoom(room: CallRoom) {
        try {
            // Empty rooms are ignored, so no status, report or event subscription changes for
            // them.
            if (room.isEmpty) {
                return
            }
            eventsWrapper.startIfNotStarted()
            log(EventLevel.DEBUG, "connected to room", "connection")
            // Reset peers source to avoid leak
            connectedPeersEvents?.clear()
            // For an incoming call that the user has not left, the list is now empty, so
            // CLIENT_CONNECTED is sent.
            if (!isInitiator) {
                onStatusChangedListener?.onStatusChanged(ConnectionStatus.CLIENT_CONNECTED)
            }
            val roomId = room.uuid
            var members = room.members
            // A null member list becomes an empty one, so the lookup below and the report get a
            // valid list.
            if (members.isNullOrEmpty()) {
                members = listOf()
            }
            // Falls back from a matching or first member to the master member, the conversation
            // owner and finally the interlocutor.
            val memberToCall =
                getAvailableMemberToCall(members) ?: room.masterMember ?: room.conversationOwner
            ?: room.interlocutor
            val userInfo = memberToCall.userInfo
            if (userInfo != null) {
                log(
                    EventLevel.DEBUG,
                    "calling user: ${userInfo.secondName}, address: ${memberToCall.address}",
                    "call_user"
                )
            }
            // The flag is cleared before the manager is created or replaced, so the CALLING event
            // below always reports false.
            useSdAudioCode = false
            createCallManagerIfNeeded()
            report?.newEvent(
                ReportEventType.CALLING,
                null,
                null,
                CallingData(members.asIterable(), memberToCall, useSdAudioCode)
            )
            // Must run after createCallManagerIfNeeded, because it reads the peer id and members
            // from the current manager.
            updateEventWrapperWhenConnect()
            activeRoom?.let { eventsWrapper.updateActiveRoom(it) }
            // The room is initialised with the local renderer, and local video is on only when the
            // media state allows it.
            callManager?.initRoom(
                room, localRenderer, mediaStateManager.isVideoEnabled, callDelegate.context()
            )
            // This adds one entry to the just-cleared list, so the isInitiator check below sees a
            // list of size one and is true for every call type.
            addRoomEvent()
            if (isInitiator) {
                mediaStateManager.setCaptureFormatStateValue(false)
                onStatusChangedListener?.onStatusChanged(ConnectionStatus.CALLING)
            }
            // The call log gets the chosen member's second name, which may be null.
            CallLog.addCall(callType, memberToCall.userInfo?.secondName)
            callBackProvider?.startWithVideo(mediaStateManager.isVideoEnabled)
        } catch (e: Exception) {
            // Failures here are logged and not rethrown, so the caller gets no exception.
            log(EventLevel.ERROR, "can't connect to room", "connection_error", e)
        }
    }

    /**
     * Returns the member whose uuid equals the call uuid if there is one. Otherwise, for outgoing
     * calls with shouldInviteMember, it first invites every member and then returns the first
     * member. A null entry in that branch throws IllegalStateException, which the caller catches
     * and logs.
     */
    private fun getAvailableMemberToCall(members: List<Member?>): Member? {
        val currentMember = members.find { it?.uuid == callUUID }
        if (currentMember != null) {
            return currentMember
        }
        val outgoingCallType = callType as? CallType.OutgoingVideo
        if (outgoingCallType?.shouldInviteMember == true) {
            members.map { it ?: error("The member does not value") }.forEach { member ->
                if (member.isExternal) {
                    // External members join through a SIP room asynchronously; the result is
                    // handled on the main thread after this method has already returned.
                    callManager?.joinToSip(
                        null,
                        member.sipHash,
                        member.sipPhoneNumber,
                        mediaStateManager.isVideoEnabled,
                        null
                    )?.observeOnUi(AndroidSchedulers.mainThread())?.subscribe({ room ->
                        log(
                            EventLevel.DEBUG,
                            "user '${member.name}' joined to SIP room with uuid '${room.uuid}'",
                            "join_to_sip_room"
                        )
                        // Once the SIP room exists, the client joins it with the current video
                        // flag; errors from joining are only logged.
                        callManager?.acceptRoomInvite(
                            room, mediaStateManager.isVideoEnabled, callDelegate.context()
                        )?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
                            { }, { error -> Timber.d(error) }
                        )
                    }, { t: Throwable ->
                        if (t is InvitingTimeoutException) {
                            log(
                                EventLevel.DEBUG,
                                "inviting timeout user '${member.name}'",
                                "joining_to_sip_room_timeout_error"
                            )
                        } else {
                            log(
                                EventLevel.WARNING, t.message ?: "", "joining_to_sip_room_error"
                            )
                        }
                    })
                } else {
                    // Members that are not external get a direct room invite instead of a SIP
                    // join.
                    callManager?.invite(member)
                }
            }
        }
        // The first member is returned whether or not the invites above succeed; an empty list
        // gives null.
        return members.firstOrNull()
    }

    private fun updateEventWrapperWhenConnect() {
        // Nothing is reported when there is no manager or the manager has no member list.
        callManager?.members?.let {
            eventsWrapper.onConnect(
                callManager?.peerId, callType.isGroup, it, peerConnectionParameters?.audioSendParameters?.audioCodec
            )
        }
    }

    /**
     * Keeps an existing manager whose peerId equals the call uuid. Otherwise it clears the
     * AppRtcClient, disconnects the old manager and builds a new one. For example, a manager for
     * peer "A" with call uuid "B" is dropped and replaced.
     */
    private fun createCallManagerIfNeeded() {
        try {
            callManager?.let { cm ->
                checkNotNull(callManager) { "callManager" }
                if (cm.peerId == callUUID) {
                    return
                }
                callPlacement.clear()
                cm.disconnect()
            }
            onEglContextReady()
        } catch (e: Exception) {
            // Creation errors are reported, but the call is not closed here; onEglContextReady
            // closes it for its own failures.
            callErrorHandler.notifyUnhandledException(e)
        }
    }

    /**
     * RoomConnectionEvents implementation. Connection error occurred.
     * Terminates the call manager and notifies about the cancelled call.
     */
    override fun onConnectionError(err: String?) {
        // Errors that arrive when no room is active are ignored completely.
        if (activeRoom == null) return
        log(
            EventLevel.ERROR,
            "error occurred while establishing call '${err ?: ""}'",
            "establish_connection_error"
        )
        // The manager is disconnected before the cancellation is reported and the error status is
        // sent.
        terminateCallManager()
        callErrorHandler.notifyCallCancelled(
            CancellationReason.ERROR_TYPE, R.string.vcl_connection_failed_text
        )
        notifyEstablishConnectionFailed()
    }

    /**
     * RoomEvents implementation. Add connected room to peers events.
     */
    override fun addRoomEvent() {
        // Each call appends the same eventsWrapper again, so the list size counts calls rather
        // than distinct listeners; isInitiator and close depend on that count.
        val connectedPeer: RoomEvents = eventsWrapper
        if (connectedPeersEvents == null) {
            connectedPeersEvents = mutableListOf()
            connectedPeersEvents!!.add(connectedPeer)
        } else {
            connectedPeersEvents!!.add(connectedPeer)
        }
    }

    /**
     * RoomEvents implementation. Called when remote member ready for video call.
     * Start call timer and video streaming.
     */
    override fun onRemoteMemberReady() {
        // A pending leave by the local user is reported as MEMBER_LEFT, which also clears
        // userLeftCall.
        if (userLeftCall) {
            onMemberLeft()
        }
        // Only non-incoming calls start the remote video stream here.
        if (callType !is CallType.IncomingVideo) {
            activeRoom?.videoStreamManager?.startVideoStream(callDelegate.context(), remoteRenderer)
        }
        // The call timer starts with the first ready remote member and is not restarted by later
        // ones.
        eventsWrapper.startCallTimerIfNotStarted()
    }

    /**
     * On call finished. Terminates the call manager and notifies the cancel call callback.
     */
    override fun onCallFinished(reason: String, description: String?) {
        // The manager is disconnected before the exit reason is logged and handed to the cancel
        // callback together with useSdAudioCode.
        terminateCallManager()
        log(
            EventLevel.DEBUG, "disconnected cause '$reason', description: '${description ?: ""}'", "closed"
        )
        val cancelCallCallback = peerConnectionParameters?.cancelCallCallback
        cancelCallCallback?.onCallFinished(
            AppRTCExitReason(reason, description), useSdAudioCode
        )
    }

    /**
     * RoomEvents implementation. Called when peer connection closed.
     * Sets event status and cleans up active room.
     */
    override fun onPeerConnectionClosed() {
        // The status events are stopped and the room is disposed before the close status is sent.
        eventsWrapper.onDisconnect()
        activeRoom?.dispose()
        onConnectionClosed()
    }

    /**
     * On room connection finished. Notifies that the call was left.
     */
    override fun onRoomConnectionFinished() {
        // A finished room connection is shown to the user as leaving the call.
        onStatusChangedListener?.onStatusChanged(ConnectionStatus.CALL_LEFT)
    }

    /**
     * Sets error status for call when room connection failed.
     */
    private fun notifyEstablishConnectionFailed() {
        onStatusChangedListener?.onStatusChanged(ConnectionStatus.CLIENT_ESTABLISH_CONNECTION_ERROR)
    }

    /**
     * Proximity state changed. Set camera capture format state and capturing based on variable.
     */
    private fun onProximityStateChanged(isNearUser: Boolean) {
        // Runs only when a manager exists: capture stops while the user is near the sensor and
        // resumes when they move away.
        callManager?.apply {
            mediaStateManager.setCaptureFormatStateValue(isNearUser)
            if (isNearUser) {
                stopCapture()
            } else {
                startCapture()
            }
        }
        // Media state manager has changed setting values for proximity sensor near state so track this value.
        mediaStateManager.isFarFromUser = !isNearUser
    }

    /**
     * RoomConnectionEvents implementation. Sets error state.
     */
    override fun onRoomConnectionError(t: Throwable) {
        eventsWrapper.onDisconnect()
        // An error whose message equals the GONE code means the room owner left; every other error
        // counts as a server error.
        if (t.message == HttpErrorCodes.GONE) {
            onOwnerLeftCall()
        } else {
            log(EventLevel.ERROR, "can't connect to room", "connection_error", t)
            onStatusChangedListener?.onStatusChanged(ConnectionStatus.CLIENT_ESTABLISH_SERVER_ERROR)
        }
    }

    /**
     * Builds call report and prepares the media state for the call.
     */
    fun setup(remoteMember: Member?, contactsProvider: ContactsProvider?, callType: CallType) {
        // The call type is stored first because the report, the fallback parameters and the call
        // uuid all read it.
        this.callType = callType
        this.contactsProvider = contactsProvider
        contactsProvider?.addListener(this)
        report?.setRemoteMember(remoteMember, callType)
        val videoCallParameters = callType.videoCallParameters
        // Video call parameters count as usable only when both the local and remote names are
        // present.
        val isVideoParamsNotNull =
            videoCallParameters.localName != null && videoCallParameters.remoteName != null
        report?.callSetupBegin(isVideoParamsNotNull)
        report?.setupAttempt(true)
        // Explicit parameters are built only from usable video parameters; otherwise the getter
        // falls back to the call type's own parameters.
        if (isVideoParamsNotNull) {
            updatePeerConnectionParameters(videoCallParameters)
        }
        // Whether video is enabled comes from the parameters when they exist, and from whether the
        // video parameters are usable otherwise.
        mediaStateManager.initStateManager(
            context,
            this,
            appSettings.isUseCamera2Value,
            peerConnectionParameters?.isVideoCallEnabled ?: isVideoParamsNotNull,
            appSettings.isVideoEnabledValue
        )
        // The listener only turns mic, speaker and video changes into report events; camera
        // rotation and camera errors are ignored here.
        mediaStateManager.addListener(object : MediaStateListener {
            override fun onMicStateChanged(isMicControl: Boolean) {
                report?.newEvent(
                    if (isMicControl) ReportEventType.MIC_MUTED else ReportEventType.MIC_UNMUTED,
                    if (isMicControl) "disable_microphone" else "enable_microphone"
                )
            }

            override fun onCameraRotationStateChanged(switchCameraState: SwitchCameraState) {
            }

            override fun onCameraError(error: String) {
            }

            override fun onSpeakerStateChanged(useSpeaker: Boolean) {
                report?.newEvent(
                    if (useSpeaker) ReportEventType.SPEAKER_SWITCH_ON
                    else ReportEventType.SPEAKER_SWITCH_OFF
                )
            }

            override fun onVideoStateChanged(isCameraControl: Boolean) {
                report?.newEvent(
                    if (isCameraControl) ReportEventType.VIDEO_STREAM_DISABLED
                    else ReportEventType.VIDEO_STREAM_ENABLED
                )
            }
        })
        // Setup end is reported with the same flag as setup begin.
        report?.callSetupEnd(isVideoParamsNotNull)
    }

    /**
     * Keeps the current parameters when their room id equals the call uuid, they already hold ICE
     * servers, and either the new list is empty or no error-supplied servers exist. For example,
     * current [a], new [b] and no error servers keeps [a], while error servers [c] with new [b]
     * rebuilds the parameters with [c].
     */
    private fun updatePeerConnectionParameters(videoCallParameters: VideoCallParameters) {
        val iceServers = videoCallParameters.iceServers
        val isCallerModeEnabled = videoCallParameters.isCallerModeEnabled
        val localPeerId = videoCallParameters.localPeerId
        val iceServersFromError = callErrorHandler.iceServersFromError
        // ICE servers supplied by the error handler take precedence over the ones in the video
        // parameters.
        val newIceServers = iceServersFromError ?: iceServers
        if (peerConnectionParameters?.roomId == callUUID &&
            (iceServers.isEmpty() || iceServersFromError == null) &&
            !peerConnectionParameters?.currentIceServers.isNullOrEmpty()
        ) {
            return
        }
        // The full parameters are copied from the video parameters; only the session comes from
        // the call type.
        peerConnectionParameters = PeerConnectionParameters(
            videoCallParameters,
            newIceServers,
            videoCallParameters.remoteName,
            localPeerId,
            videoCallParameters.isConnectionRequest,
            isCallerModeEnabled,
            videoCallParameters.isLoopback,
            videoCallParameters.useValuesFromIntent,
            videoCallParameters.videoCallEnabled,
            videoCallParameters.loopbackTimeOut,
            videoCallParameters.videoWidth,
            videoCallParameters.videoHeight,
            videoCallParameters.videoFps,
            videoCallParameters.videoMaxBitrate,
            videoCallParameters.videoCodec,
            videoCallParameters.videoCodecHwAcceleration,
            videoCallParameters.videoFlexfecEnabled,
            videoCallParameters.audioSendEnabled,
            videoCallParameters.audioLevelControlEnabled,
            videoCallParameters.audioCodec,
            videoCallParameters.audioEchoCancellation,
            videoCallParameters.audioAutoGainControl,
            videoCallParameters.audioHighpassFilter,
            videoCallParameters.audioRepotingEnabled,
            videoCallParameters.factoryOptions,
            videoCallParameters.outgoingVideoConstraints,
            videoCallParameters.incomingVideoConstraints,
            videoCallParameters.audioConstraints,
            callType.session,
            videoCallParameters.useVp9Vp9Vp8Codecs,
            videoCallParameters.useDropFunction,
            videoCallParameters.useRedPayloadFunction,
            videoCallParameters.userScreen,
            videoCallParameters.coLocatedUserID,
            videoCallParameters.useHardwareEncoder,
            videoCallParameters.useHardwareDecoder,
            videoCallParameters.maxVideoDecoderCount,
            videoCallParameters.cancelCallObservable,
            videoCallParameters.useSoftwareAudioProcessing
        )
    }

    fun onResume() {
        try {
            // After the service is destroyed, resume calls are logged and ignored.
            if (serviceDestroyed) {
                log(
                    EventLevel.DEBUG, "service destroyed, do not use user actions", "service_destroyed"
                )
                return
            }
            appLifeCycleManager.resume()
            mediaStateManager.onResume(context)
        } catch (e: Exception) {
            callErrorHandler.notifyUnhandledException(e)
        }
    }

    fun onPause() {
        try {
            // The app lifecycle manager pauses before the destroyed check, so it pauses even after
            // destruction, unlike in onResume.
            appLifeCycleManager.pause()
            if (serviceDestroyed) {
                log(
                    EventLevel.DEBUG, "service destroyed, do not use user actions", "service_destroyed"
                )
                return
            }
            mediaStateManager.onPause()
        } catch (e: Exception) {
            callErrorHandler.notifyUnhandledException(e)
        }
    }

    /**
     * Set current activity and subscribe the owner to call status and error events.
     */
    fun onActivityResumed(activity: Activity, owner: LifecycleOwner) {
        try {
            if (serviceDestroyed) {
                log(
                    EventLevel.DEBUG, "service destroyed, do not use user actions", "service_destroyed"
                )
                return
            }
            // The activity is kept for menu invalidation, toasts and the call result chosen on
            // close.
            currentActivity = activity
            log(
                EventLevel.DEBUG,
                "attach call status events to ${activity.javaClass.name}",
                "attach_call_status_events"
            )
            // Call status and error events are bound to the owner's lifecycle and sent to the
            // status listener.
            eventsWrapper.subscribeToCallEvents(owner, onStatusChangedListener)
            eventsWrapper.subscribeToErrorEvents(owner, onStatusChangedListener)
        } catch (e: Exception) {
            callErrorHandler.notifyUnhandledException(e)
        }
    }

    /**
     * Clear shared activity and listener.
     */
    fun onActivityPaused(activity: Activity) {
        try {
            if (serviceDestroyed) {
                log(
                    EventLevel.DEBUG, "service destroyed, do not use user actions", "service_destroyed"
                )
                return
            }
            log(
                EventLevel.DEBUG,
                "detach call status events from ${activity.javaClass.name}",
                "detach_call_status_events"
            )
            // Compared by identity, so a newer activity resumed before the old one paused stays
            // current.
            if (currentActivity === activity) {
                currentActivity = null
            }
            eventsWrapper.unSubscribeFromCallEvents()
            eventsWrapper.unSubscribeFromErrorEvents()
        } catch (e: Exception) {
            callErrorHandler.notifyUnhandledException(e)
        }
    }

    /**
     * Accepts the invite to the given room.
     */
    fun updateRoom(room: CallRoom) {
        // Joins with the stored video flag; acceptRoomInvite also turns video off while the user
        // is near the sensor.
        acceptRoomInvite(room, mediaStateManager.isVideoEnabled)
    }

    val eglBaseContext: EglBase.Context?
        get() = mediaStateManager.eglBase?.eglBaseContext

    /**
     * Set room as active join to it.
     */
    private fun acceptRoomInvite(room: CallRoom, isVideoEnabled: Boolean) {
        // Video is sent only when it is enabled and the phone is not held near the user; without a
        // manager nothing happens.
        callManager?.acceptRoomInvite(
            room, isVideoEnabled && !mediaStateManager.isFarFromUser, callDelegate.context()
        )?.observeOn(AndroidSchedulers.mainThread())?.subscribe(
            {
                log(EventLevel.DEBUG, "room successfully updated", "update_room")
                currentActivity?.invalidateOptionsMenu()
                // On success, an initiator sees CALLING; otherwise CONNECTED is sent with the
                // member count, but only when the room has members.
                if (isInitiator) {
                    onStatusChangedListener?.onStatusChanged(ConnectionStatus.CALLING)
                } else {
                    val members = room.members
                    if (!members.isNullOrEmpty()) {
                        onStatusChangedListener?.onStatusChanged(
                            ConnectionStatus.CONNECTED, true, members.size.toLong()
                        )
                    }
                }
            },
            {
                val message = "failed while joining to room '${it.message}'"
                log(EventLevel.ERROR, message, "joining_to_room_failed")
                // A failed join is logged and passed to the error handler as a failed call start.
                callErrorHandler.notifyFailCallStart(it)
            })
    }

    /**
     * Leave active room.
     */
    fun leaveRoom() {
        // Does nothing without an active room. Renderers are detached, the room is disconnected
        // once it has no renderers left, and any room returned by the detach is joined.
        activeRoom?.let { room ->
            val client = callPlacement
            callManager?.detachRenderers {
                if (room.videoStreamManager?.hasRenderers() == false) {
                    client.disconnectRoom(room.uuid)
                }
            }?.let { acceptRoomInvite(it, mediaStateManager.isVideoEnabled) }
            // Set even when no manager exists, so isInitiator becomes true and onDestroyService
            // later takes its full teardown path.
            userLeftCall = true
        }
    }

    fun onInvalidateOptionsMenu(invalidateOptionsMenu: Boolean) {
        if (invalidateOptionsMenu) {
            // Action buttons are refreshed only on request, with the forced video flag.
            onStatusChangedListener?.showAsActionButtons(forceVideoCall())
        }
    }

    /**
     * True when the parameters enable video or the call is outgoing; for example, an incoming
     * audio-only call gives false.
     */
    fun forceVideoCall(): Boolean {
        var forceVideoCall = false
        peerConnectionParameters?.let {
            if (it.isVideoCallEnabled) {
                forceVideoCall = true
            }
        }
        if (callType is CallType.OutgoingVideo) {
            forceVideoCall = true
        }
        return forceVideoCall
    }

    /**
     * Disconnect call and close it.
     */
    private fun onConnectionClosed() {
        // The call result is written each time, but the status below is sent only once because of
        // isClosed.
        eventsWrapper.onDisconnect()
        if (!isInitiator) {
            currentActivity?.let {
                // A non-initiator records CALL_CANCELED when the activity is finishing and
                // REJECTED otherwise; with no activity nothing is recorded.
                report?.setCallResult(
                    when (it.isFinishing) {
                        true -> CallResult.CALL_CANCELED
                        else -> CallResult.REJECTED
                    }
                )
            }
        } else {
            report?.setCallResult(CallResult.CANCELED)
        }
        // Later closes update only the event state and the call result.
        if (isClosed) {
            return
        }
        if (!isInitiator) {
            onStatusChangedListener?.onStatusChanged(ConnectionStatus.REJECTED)
        } else {
            onStatusChangedListener?.onStatusChanged(ConnectionStatus.CALL_LEFT)
        }
        isClosed = true
    }

    private fun terminateCallManager() {
        callManager?.disconnect()
    }

    /**
     * Picks one of three paths: full teardown when the disconnect had an error, the user left, or
     * the peer list exists but is empty; otherwise the branches below. A null list does not count
     * as empty here.
     */
    fun onDestroyService() {
        eventsWrapper.onDisconnect()
        val disconnectedWithoutError = callErrorHandler.disconnectedWithoutError
        val destroyed: Boolean =
            !disconnectedWithoutError || userLeftCall || connectedPeersEvents?.isEmpty() == true
        val delayedTerminate =
            peerConnectionParameters?.delayedTerminate == true && !disconnectedWithoutError
        if (destroyed) {
            // Set before close so that close runs in its destroyed mode and later lifecycle calls
            // are ignored.
            serviceDestroyed = true
            if (isInitiator) {
                log(EventLevel.DEBUG, "service destroyed, full clean up", "full_clean_up")
            } else {
                log(EventLevel.DEBUG, "service destroyed, call not created now", "call_not_created")
            }
            report?.let {
                // Only a non-initiator closes the remote ringing event before the report is sent.
                if (!isInitiator) {
                    it.newEvent(ReportEventType.INTERLOCUTORS_RINGING_STOP)
                }
                it.sendReport()
            }
            contactsProvider?.removeListener(this)
            log(EventLevel.DEBUG, "send terminate action", "terminate_action")
            // Forced, so close runs even though serviceDestroyed is now set.
            close(true, true)
        } else if (delayedTerminate) {
            log(
                EventLevel.DEBUG, "service destroyed but cleanup will be done later", "clean_up_waiting"
            )
            if (isInitiator) {
                callManager?.sendTerminateMessage()
            }
        } else {
            // Reached after a clean disconnect while peers remain or the list is null.
            cleanUp()
        }
    }

    private fun cleanUp() {
        // Sends the report, says goodbye on a live room with no peer events left, then disconnects
        // the manager.
        log(EventLevel.DEBUG, "full call services cleanup started", "cleanup_started")
        report?.sendReport()
        callErrorHandler.notifyUnhandledException(RuntimeException("WebRtcClient cleanup"))
        activeRoom?.let {
            // BYE is sent only when the room is not already disconnected and the peer list exists
            // but is empty.
            if (it.state !== RoomState.DISCONNECTED && connectedPeersEvents?.isEmpty() == true) {
                it.send(SIGNALING_BYE, errorCallback = { error -> Timber.d(error) })
            }
        }
        callManager?.disconnect()
    }

    /**
     * Unless forced, it does nothing after destruction. Otherwise it removes this client's events
     * and either fully cleans up or just leaves the room.
     */
    private fun close(sendTerminate: Boolean, force: Boolean) {
        if (serviceDestroyed && !force) {
            return
        }
        log(
            EventLevel.DEBUG,
            if (sendTerminate) "send message, stop heart beat" else "stop heart beat",
            "stop_heart_beat"
        )
        contactsProvider?.removeListener(this)
        // Removes only one occurrence, so after two addRoomEvent calls the list [w, w] becomes [w]
        // and the leave-room branch runs.
        connectedPeersEvents?.remove(eventsWrapper)
        eventsWrapper.dispose()
        // When no peer events remain, a full cleanup runs and the list is reset to null; otherwise
        // the room gets BYE and its heartbeat stops.
        if (connectedPeersEvents?.isEmpty() == true) {
            cleanUp()
            callPlacement.clear()
            connectedPeersEvents = null
        } else {
            val room = activeRoom
            room?.send(SIGNALING_BYE, errorCallback = { error -> Timber.d(error) })
            room?.stopHeartBeat()
        }
        // Media state is released on both branches.
        mediaStateManager.dispose()
        // Subscriptions, the lifecycle manager and the settings are released only when the service
        // is destroyed.
        if (serviceDestroyed) {
            peerConnectionParameters?.let {
                it.applicationLifeCycleObservable?.unsubscribe()
                it.cancelCallObservable?.unsubscribe()
            }
            appLifeCycleManager.dispose()
            appSettings.dispose()
        }
    }

    val mediaState: MediaState
        get() = mediaStateManager.mediaState

    override fun broadcastMicConnection() {
        // Reports a live connection together with whether the mic is off.
        networkBroadcaster.sendBroadcast(true, mediaStateChanger.isMicOff)
    }

    override fun terminateCallCloseServices() {
        onDestroyService()
    }

    override fun broadcastDisconnect(let: Boolean) {
        // A true argument is sent as false, so the broadcast says the connection is down.
        networkBroadcaster.sendBroadcast(!let, mediaStateChanger.isMicOff)
    }

    override fun onHeadSetPlugged(isPlugged: Boolean) {
        networkBroadcaster.setHeadSetPlugged(isPlugged)
    }

    override fun sendToastErrorMessage(error: String?) {
        // The activity is read again on the UI thread, because it may be cleared before the posted
        // block runs.
        currentActivity?.runOnUiThread {
            currentActivity?.let {
                Toast.makeText(it, error, Toast.LENGTH_LONG).show()
            }
        }
    }

    fun onWebSocketReconnected() {
        eventsWrapper.onReconnected()
    }

    fun onWebSocketDisconnected() {
        eventsWrapper.onDisconnected()
    }

    fun updateMediaState(isMicOn: Boolean, isSpeakerOn: Boolean, isVideoEnabled: Boolean, isUseCamera2: Boolean) {
        // All four media settings are handed over in one call.
        mediaStateChanger.setMediaStateChangeOn(isMicOn, isSpeakerOn, isVideoEnabled, isUseCamera2)
    }

    override fun onMemberInfoUpdated(member: Member?) {
        // Null members are ignored, and nothing happens without a manager.
        member?.let { callManager?.updateMember(it) }
    }

    /**
     * First asks the profile service to create user profiles, then invites the members through the
     * call manager, and handles the result on the main thread. If the profile request returns
     * null, nothing is sent.
     */
    fun inviteMembers(members: List<MutableMember>) {

        // Selects members by both flags and keeps only their uuid, SIP phone number and SIP hash.
        fun List<MutableMember>.selectUserProfiles(isExternal: Boolean, useMobilePhoneNumbers: Boolean) =
            this.filter { it.isExternal == isExternal && it.useMobilePhoneNumbers == useMobilePhoneNumbers }
                .map { NameAndAvatar(it.uuid, it.sipPhoneNumber, it.sipHash) }

        fun userProfiles() = callType.let {
            // The first group, internal members without mobile numbers, is always a list, possibly
            // empty; the other three groups become null when empty.
            NotificationUtils.UserProfiles(
                it.uuid,
                it.session,
                members.selectUserProfiles(false, false),
                members.selectUserProfiles(false, true).ifEmpty { null },
                members.selectUserProfiles(true, false).ifEmpty { null },
                members.selectUserProfiles(true, true).ifEmpty { null })
        }

        // A profile failure is logged and recorded in the report, closing the ringing event that
        // matches the call direction.
        fun onUserProfileRequestError(it: Throwable) {
            log(EventLevel.DEBUG, it.message ?: "", NotificationUtils.ERROR_CODE, it)
            report?.callFailAttempt("error: load data from profile service")
            report?.notificationSendError(it.message ?: "")
            report?.closeEvent(
                if (callType !is CallType.IncomingVideo) ReportEventType.INTERLOCUTORS_RINGING_STOP
                else ReportEventType.MY_RINGING_STOP,
                hashMapOf(Report.ERROR to (it.message ?: "")),
                EventErrorType.ERROR
            )
        }

        fun inviteMembersInApp(): Completable {
            val memberAdded: (Member) -> Unit =
                { report?.closeEvent(ReportEventType.INTERLOCUTOR_NOTIFIED, hashMapOf("uuid" to it.uuid)) }
            // Only VideoCallException is reported, and only when a report exists; a member already
            // in the room is recorded as info, and other errors as errors.
            val errorHandler = { throwable: Throwable ->
                if (throwable is VideoCallException && report != null) {
                    if (throwable.error == HttpErrorCodes.ROOM_MEMBER_ALREADY_IN_ROOM) {
                        report.interlocutorConnectionAttempt(false,
                            throwable.memberId ?: "",
                            "200001",
                            "error: ${throwable.message}")
                        report.closeEvent(ReportEventType.INTERLOCUTOR_NOTIFIED,
                            hashMapOf(Report.ERROR to throwable.message), EventErrorType.INFO)
                    } else {
                        val message = "error inviting members '${throwable.message}'"
                        log(EventLevel.DEBUG, message, NotificationUtils.ERROR_CODE, throwable)
                        report.notificationSendError(message)
                        report.closeEvent(ReportEventType.INTERLOCUTOR_NOTIFIED,
                            hashMapOf(Report.ERROR to throwable.message),
                            EventErrorType.ERROR)
                    }
                }
            }
            val inviteError: (Member) -> Unit =
                { report?.notificationSendError("error inviting member '${it.name}' - ${it.uuid}") }
            // Without a manager the chain fails with an application-state error instead of
            // inviting.
            return callManager?.inviteUsersInRoom(members, memberAdded, errorHandler, inviteError)
                ?: Completable.error(ApplicationState(R.string.vcl_application_state_text))
        }

        fun inviteMembers() =
            NotificationUtils.sendUserProfilesCreationRequest(callType.apiVersion, userProfiles())
                ?.doOnError(::onUserProfileRequestError)
                ?.andThen(inviteMembersInApp())

        inviteMembers()
            ?.observeOnUi(AndroidSchedulers.mainThread())
            ?.subscribe({
                // A multi-call start is recorded only when more than one member is invited.
                if (members.size > 1) {
                    report?.multiCallStart(true)
                }
                report?.notificationIsOnServer()
            }, { throwable: Throwable ->
                if (throwable is ApplicationStateException) {
                    onMemberInviteFailed(throwable)
                }
            })
    }

    /**
     * Called when member can't be invited, cancel call.
     */
    private fun onMemberInviteFailed(throwable: Throwable) {
        log(
            EventLevel.ERROR, "can't send invites to members", "send_member_invites_error", throwable
        )
        // Cancels the call with a generic error message after logging.
        callErrorHandler.notifyCallCancelled(CancellationReason.ERROR_TYPE, R.string.vcl_error_occurred)
    }

    fun getCallType() = this.callType

    fun inviteExternalMembers(pairs: Map<Member, Boolean>) {
        if (activeRoom == null) return
        // Only the map keys are used; the Boolean values are ignored.
        for ((key) in pairs) {
            activeRoom?.addMember(key)
        }
        activeRoom?.let { eventsWrapper.updateActiveRoom(it) }
    }

    fun inviteMember(member: Member?, hideLoading: Boolean) {
        // Nothing happens for a null member or when no room is active.
        if (member == null || activeRoom == null) return
        // The member is added to the room and shown to subscribers before the invite is sent.
        activeRoom?.addMember(member)
        activeRoom?.let { eventsWrapper.updateActiveRoom(it) }
        callManager?.inviteMember(member, {
            // A SIP external member whose loading is not hidden records a multi-call start; every
            // other success records a sent notification.
            if (member.isSipExternal && !hideLoading) {
                report?.multiCallStart(false)
            } else {
                report?.notificationSendSuccess()
            }
        }, { throwable: Throwable? ->
            report?.closeEvent(
                if (callType !is CallType.IncomingVideo) ReportEventType.INTERLOCUTORS_RINGING_STOP
                else ReportEventType.MY_RINGING_STOP,
                hashMapOf(Report.ERROR to "error: " + throwable?.message),
                EventErrorType.ERROR
            )
            report?.notificationSendError("error inviting member '${member.name}'")
        }, this::onMemberInviteTimeout)
    }

    /**
     * Called when member invite timeout occurred, close call.
     */
    private fun onMemberInviteTimeout(id: String) {
        // A timed-out invite tears the service down and then cancels the call with an error.
        log(
            EventLevel.DEBUG, "member invite timeout occurred '$id'", "invite_member_timeout"
        )
        onDestroyService()
        callErrorHandler.notifyCallCancelled(CancellationReason.ERROR_TYPE, R.string.vcl_error_occurred)
    }

    fun onReCall() {
        log(EventLevel.DEBUG, "recall member", "re_call")
        // Reconnects only when the manager belongs to a peer other than the call uuid; without a
        // manager nothing happens.
        callManager?.takeIf { it.peerId != callUUID }?.connect()
    }

    private fun onOwnerLeftCall() {
        // Shown when the room owner has left; the report marks the call as timed out.
        onStatusChangedListener?.onStatusChanged(ConnectionStatus.CLIENT_ESTABLISH_OWNER_ERROR)
        report?.setCallResult(CallResult.TIMEOUT)
    }

    private fun onMemberLeft() {
        // Clearing the flag makes onRemoteMemberReady report the leave only once.
        onStatusChangedListener?.onStatusChanged(ConnectionStatus.MEMBER_LEFT)
        userLeftCall = false
    }

    fun onCreateDismissed() {
        report?.setCallResult(CallResult.CANCELED)
        log(
            EventLevel.DEBUG,
            "session create dismissed by user, clean call",
            "session_create_dismiss"
        )
        // The user dismissed session creation: the call is marked cancelled and a terminate
        // message is sent if a manager exists.
        callManager?.sendTerminateMessage()
    }

    fun callStarted(activity: FragmentActivity, type: CallType) {
        // Both the call type and the activity are replaced before the events are reported and
        // subscribed.
        this.callType = type
        currentActivity = activity
        report?.newEvent(
            ReportEventType.CALL_STARTED, null, null, CallOwnershipData(callType.isGroup, true, true)
        )
        activeRoom?.let { eventsWrapper.updateActiveRoom(it) }
        // Events start only if not already started; status and error subscriptions are tied to the
        // activity's lifecycle.
        eventsWrapper.startIfNotStarted()
        eventsWrapper.subscribeToCallEvents(activity, onStatusChangedListener)
        eventsWrapper.subscribeToErrorEvents(activity, onStatusChangedListener)
    }

    override fun onVolumeChanged(value: Int) {
        // Volume changes are passed to the callback provider when one exists.
        callBackProvider?.adjustVolume(value)
    }

    override fun phoneStatus(status: String) {
        report?.labelBluetoothPhoneStatus(status)
    }

    override fun onMemberUpdated(oldMember: Member?, newMember: Member?) {
        // The contacts provider is fetched again and this client is added as its listener on every
        // update.
        contactsProvider = callDelegate.contactsProvider()
        contactsProvider?.addListener(this)
        val room = activeRoom
        // The manager swaps the member with the current video flag, then subscribers get the
        // refreshed room if one is active.
        callManager?.updateMember(oldMember, newMember, mediaStateManager.isVideoEnabled)
        if (room != null) {
            eventsWrapper.updateActiveRoom(room)
        }
    }
}
