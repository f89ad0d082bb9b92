/*
 * Runs one Android video call session: it builds rooms, the peer connection factory, the audio
 * manager and the phone receivers, and moves the session through CallState. Each move goes through
 * changeCallState, which starts timers and side effects before listeners hear of it. Outgoing
 * calls start with createConversation and then startOutgoingCall; incoming calls start with
 * processInvite and then setupIncomingCall. Both join through joinRoomWithDestination. Socket
 * messages reach processSocketMessage, and each message calls back into the RoomsCallbacks and
 * RtcClientContract overrides here. The rooms, factory, mediaStateManager and disposable
 * containers are shared by all paths and are torn down by cleanupResources and resetClientState.
 */
package ru.gardetra.sbis.videocall.data

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager
import androidx.annotation.UiThread
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.security.InvalidParameterException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.webrtc.Logging
import org.webrtc.PeerConnection
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.VideoCallPlugin
import ru.gardetra.sbis.videocall.contract.VideoCallFeatureConfiguration
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.data.audio_output.AudioManager
import ru.gardetra.sbis.videocall.data.background.BackgroundCallManager
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.contract.OnPhoneCallEventConsumer
import ru.gardetra.sbis.videocall.data.events.CallEventsSubjectWrapper
import ru.gardetra.sbis.videocall.data.events.ClientEvent
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.ChangeMediaOption
import ru.gardetra.sbis.videocall.data.model.TrackHolder
import ru.gardetra.sbis.videocall.data.model.VideoCallTrackInfo
import ru.gardetra.sbis.videocall.data.model.media.LocalMediaState
import ru.gardetra.sbis.videocall.data.model.media.MediaStateManager
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.member.MemberUtils
import ru.gardetra.sbis.videocall.data.model.peer.Factory
import ru.gardetra.sbis.videocall.data.model.peer.VideoCallPeerConnection
import ru.gardetra.sbis.videocall.data.model.peer.isNotNullAndInitialized
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.MembersCollectionImpl
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.model.rooms.RoomsCallbacks
import ru.gardetra.sbis.videocall.data.model.rooms.RoomsImpl
import ru.gardetra.sbis.videocall.data.network.CallInfoResponse
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.JoinResponse
import ru.gardetra.sbis.videocall.data.network.RtcClientContract
import ru.gardetra.sbis.videocall.data.network.RtcServer
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.messages.ChangeMediaState
import ru.gardetra.sbis.videocall.data.network.messages.RtcCancelMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcJoinedMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcLeftMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcMessageBase
import ru.gardetra.sbis.videocall.data.network.messages.RtcOnInviteMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcRecordingMsg
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.EventErrorType
import ru.gardetra.sbis.videocall.data.network.report.ReportEvent
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.receivers.PhoneUnlockedReceiver
import ru.gardetra.sbis.videocall.data.receivers.PhonecallReceiver
import ru.gardetra.sbis.videocall.data.ringtone.RingtoneManager
import ru.gardetra.sbis.videocall.data.telecom.VideoCallManagerImpl
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import ru.gardetra.sbis.videocall.data.utils.PowerButtonUtils
import ru.gardetra.sbis.videocall.data.utils.RetryWithDelay
import ru.gardetra.sbis.videocall.generated.IVideocallReportController
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller
import ru.gardetra.sbis.videocall.push.notification.MissedCallNotification
import ru.gardetra.sbis.videocall.ui.DeferredTasks
import ru.gardetra.sbis.videocall.ui.UserActionsListener
import ru.gardetra.sbis.videocall.ui.Utils
import ru.gardetra.sbis.videocall.ui.views.back_to_call.BackToCallVM
import timber.log.Timber

/**
 * Класс взаимодействия с WebRtc.
 * Точка входа для запуска и взаимодействия с библиотекой.
 *
 * @property context контекст
 * @property videoCallControllerProvider контроллер видеозвонков
 * @property reportControllerProvider контроллер отправки логов о звонке по видеосвязи
 * @property loginInterface источник данных для авторизации
 * @property profileLoadInteractor загрузчик профиля участников call-сессии
 * @property networkUtils сетевые утилиты
 * @property callErrorHandler обработчик ошибок
 */
internal class WebRtcClient(
    private val context: Context,
    private val videoCallControllerProvider: DependencyProvider<IVideocallcontroller>,
    private val reportControllerProvider: DependencyProvider<IVideocallReportController>,
    private val loginInterface: LoginInterface,
    private val profileLoadInteractor: ProfileLoadInteractor,
    private val networkUtils: NetworkUtils,
    private val callErrorHandler: CallErrorHandler
) : IRtcClientInternal, OnPhoneCallEventConsumer, RtcClientContract, UserActionsListener, RoomsCallbacks {

    /**
     * Created lazily by subscribePowerButton, so a non-null value means a power-button
     * subscription is live. unsubscribeFromPwrBtnClick unsubscribes it and sets it back to null.
     */
    private var powerButtonUtils: PowerButtonUtils? = null
    /**
     * Set to true by onResume only while a call is running. Set back to false by onPause and
     * resetClientState. Read through isInteractive.
     */
    private var interactive = false
    /**
     * Set when the power button is released while the incoming-call notification is shown.
     * shouldProcessOnPwrButtonClick needs it together with the INCOMING_SHOW_NOTIFICATION state.
     * unsubscribeFromPwrBtnClick clears it, and that happens on connecting and on reset.
     */
    private var powerButtonProcessPending = false
    /**
     * Uuid of the member the user put in fullscreen, compared case-insensitively. It is cleared on
     * every join, when that member leaves, or when they drop both video and desktop. While that
     * member still has tracks, applyVideoState ignores requests to turn own video on.
     */
    private var fullScreenModeMemberId: String? = null
    /**
     * Member offered in the outgoing dialer suggest menu. updateSuggestMenu replaces it, and
     * onMemberLeftFromRoom refreshes the menu when this member leaves.
     */
    private var memberForSuggestMenu: Member? = null
    /**
     * Id of the most recent INVITE report event; each inviteMember call overwrites it.
     * onInviteResponse removes the pending event on success. On failure it closes the event as a
     * warning and clears the field.
     */
    private var inviteReportEventId: UUID? = null
    /**
     * WAITING_FOR_ACTION report event opened by setupIncomingCall. acceptRoomInvite or
     * rejectIncomingCall closes it once and sets the field to null, so a second accept or reject
     * does not close it again.
     */
    private var waitingForActionEventId: UUID? = null
    /**
     * Built and initialised by processInvite or startOutgoingCall. releaseMediaResources closes it
     * and sets it to null. Many methods use ?. on it and quietly do nothing when it is absent.
     */
    private var audioManager: AudioManager? = null
    private var phonecallReceiver: PhonecallReceiver? = null
    /**
     * Always registered by prepareIncomingRoom, and unregistered and dropped in
     * releaseMediaResources.
     */
    private var phoneUnlockedReceiver: PhoneUnlockedReceiver? = null

    /**
     * Количество переводов комнат на удержание.
     */
    private var holdCount = 0
    /**
     * Non-null only between pauseSabyVideoCall and resumeSabyVideoCall. It keeps the audio and
     * video flags to restore, and it stops a second pause from overwriting them.
     */
    private var pausedState: PausedState? = null
    /**
     * Created once per call with the room's server: in prepareIncomingRoom for incoming calls, in
     * startOutgoingCall for outgoing ones. It is usable only after
     * isNotNullAndInitialized(factory) holds. releaseMediaResources disposes its peers, then the
     * factory itself, then sets it to null.
     */
    private var factory: Factory? = null
    private var defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * The wrapper installed by registerCustomUncaughtExceptionHandler around the handler saved in
     * the field above. restoreOriginalUncaughtExceptionHandler puts the saved one back only if
     * this wrapper was created.
     */
    private var customUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * Created only when the state becomes OUTGOING_DIAL_TO_USER or INCOMING_SHOW_NOTIFICATION and
     * none exists yet. Until then, startForegroundService and showOverlayInBackground do nothing.
     */
    private var backgroundCallManager: BackgroundCallManager? = null
    private var ringtoneManager: RingtoneManager? = null
    /**
     * Cleared whenever createConversation, processInvite or resetClientState runs, so entries
     * never carry from one call into the next.
     */
    internal val pendingPermissionsToRequest: MutableList<String> = ArrayList()
    internal val deferredTasksAfterReceiptPermissions: MutableList<DeferredTasks> = ArrayList()

    /**
     * Состояние звонка.
     */
    @get:Synchronized
    var callState: CallState = CallState.INACTIVE
        /**
         * Only changeCallState writes this. Both the getter and changeCallState are synchronized
         * on this client, so a read waits until a running transition, with all its side effects
         * and listener calls, has finished.
         */
        private set
    /**
     * Replaced for each call by createMediaStateManagerWithDefault in createConversation or
     * processInvite. Only those replacement managers have their subjects wired to applyVideoState
     * and the other apply methods.
     */
    internal var mediaStateManager = MediaStateManager(context)
        private set
    /**
     * NIL uuid until the account's personId is read at call start, and reset to NIL by
     * resetClientState. It is used as the inviter (bidden), in join data, and to filter the user
     * out of participant lists.
     */
    private var currentPersonId = UUIDUtils.NIL_UUID.toString()
    /**
     * RoomsImpl is given this client as its RoomsCallbacks. Leaving, holding and emptying rooms
     * therefore come back into onLeftRoom, onHoldRoomEmpty, onNoMoreActiveRooms and the other
     * overrides below.
     */
    private val rooms = RoomsImpl(
        videoCallControllerProvider,
        reportControllerProvider,
        callErrorHandler, networkUtils, this
    )
    /**
     * Holds room-scoped requests. It is cleared, not disposed, by destroyRooms and
     * resetDisposables, so it stays usable for the next call.
     */
    private val roomDisposables: CompositeDisposable = CompositeDisposable()
    private val actionDisposables: CompositeDisposable = CompositeDisposable()
    private val managerDisposables: CompositeDisposable = CompositeDisposable()
    /**
     * A var because resetDisposables swaps in a new instance once resetClientState has disposed
     * this one; a disposed CompositeDisposable disposes anything added to it later.
     */
    private var inviteDisposables: CompositeDisposable = CompositeDisposable()
    /**
     * The SerialDisposable fields are vars for the same reason. Once disposed, a SerialDisposable
     * disposes whatever is set into it later, so each is replaced with a fresh instance before
     * reuse, as resetDisposables and the timer starters do.
     */
    private var networkDisposables = SerialDisposable()
    private var establishDisposables = SerialDisposable()
    private var sensorDisposables = SerialDisposable()
    /**
     * One invite timeout per invited member, keyed by member uuid. markMemberConnected removes and
     * disposes the entry, and inviteMemberToRoom disposes any older entry before adding a new one.
     */
    private val memberDisposables = HashMap<String, SerialDisposable>()
    private var socketDisposables = SerialDisposable()
    private var socketErrorDisposables = SerialDisposable()
    private var callEventDisposables = SerialDisposable()
    private var connectionFailedDisposables = SerialDisposable()
    private var connectingTimeoutDisposables = SerialDisposable()
    private var dialingTimeoutDisposables = SerialDisposable()
    private var dialerDisposables = SerialDisposable()
    private var logoutDisposables = SerialDisposable()
    /**
     * Single outlet for UI-facing events. Every state change and member change in this client ends
     * in one of its on* methods.
     */
    internal val eventsWrapper: CallEventsSubjectWrapper = CallEventsSubjectWrapper()

    /**
     * Both getters read live from rooms, so a value can change between two reads on different
     * threads.
     */
    val holdRoom: CallRoom? get() = rooms.roomOnHold
    val parallelCall: CallRoom? get() = rooms.parallelRoom

    /**
     * Null until the factory exists and is initialised. The holder is built on each read using the
     * current person id.
     */
    val localVideoTrack: TrackHolder?
        get() = if (isNotNullAndInitialized(factory)) {
            TrackHolder(currentPersonId, currentPersonId, factory?.localVideoTrack, false, true)
        } else {
            null
        }

    /**
     * Takes the members of the active room that have remote video or desktop and asks the factory
     * for their tracks. With no active room or no factory, the result is an empty list.
     */
    val remoteVideoTracks: List<TrackHolder>
        get() = getActiveRoom()?.members()
            ?.filter { member -> member.haveRemoteVideoOrDesktop() }
            ?.let { members -> getTracksForMembers(members) }
            ?: emptyList()

    val supportedAudioDevices: List<AudioDeviceConfig>
        get() = audioManager?.supportedAudioDevices.orEmpty()

    /**
     * Falls back to EARPIECE when there is no audio manager or it has no selected device.
     */
    val selectedOutputAudioDevice: AudioDeviceConfig
        get() = audioManager?.selectedAudioDevice ?: AudioDeviceConfig.EARPIECE

    val clientEvents: Observable<ClientEvent>
        get() = eventsWrapper.clientEvents

    val callReport: CallReport?
        get() = getActiveRoom()?.server?.report

    /**
     * Проверяет принимает ли устройство звонки от контактов оператора.
     */
    internal val isSimSupport: Boolean
        get() {
            // Counts the SIM as supported in every state except SIM_STATE_ABSENT, so unknown or
            // locked states also return true. A missing telephony service returns false.
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            return telephonyManager != null && telephonyManager.simState != TelephonyManager.SIM_STATE_ABSENT
        }

    /**
     * USERS_ROOM_MEMBER_ID is the factory key of the connection to the room as a whole. connected,
     * connectionFailed and disconnected compare member ids to it case-insensitively to tell that
     * connection apart from one participant.
     */
    companion object {
        /**
         * Идентификатор соединения с комнатой.
         */
        private const val USERS_ROOM_MEMBER_ID = "00000000-0000-0000-0000-000000000001"
    }

    /**
     * Builds a fresh manager for a new call: active, proximity far, audio on and video as
     * requested. It then routes each of its subjects to the matching apply or on method on the io
     * scheduler. The subscriptions go into managerDisposables, so clearing that container detaches
     * the manager from the client.
     */
    fun createMediaStateManagerWithDefault(videoEnabled: Boolean = false): MediaStateManager {
        val manager = MediaStateManager(context)
        manager.becomeActive()
        manager.setProximityStateToNear(false)
        manager.setVideoEnabled(videoEnabled)
        manager.setAudioEnabled(true)
        // throttleWithTimeout sends a video change only after 750 ms without another one. For
        // example, on at 0 ms and off at 300 ms delivers only off, at about 1050 ms. Only the
        // video subscription has an error consumer, and it is empty.
        managerDisposables.addAll(
            manager.videoEnabledSubject
                .throttleWithTimeout(750, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .subscribe({ (isEnabled, isFail) -> applyVideoState(isEnabled, isFail) }, {}),
            manager.audioEnabledSubject
                .observeOn(Schedulers.io())
                .subscribe { (isEnabled, isFail) -> applyAudioState(isEnabled, isFail) },
            manager.limitedModeChangeSubject
                .observeOn(Schedulers.io())
                .subscribe { isEnabled -> applyLimitedMode(isEnabled) },
            manager.cameraTypeSubject
                .observeOn(Schedulers.io())
                .subscribe { type -> onCameraTypeChanged(type) },
            manager.speakerOnSubject
                .observeOn(Schedulers.io())
                .subscribe { isSpeakerOn -> onSpeakerModeChanged(isSpeakerOn) }
        )
        return manager
    }

    /**
     * Opens an INVITE report event and stores its id for onInviteResponse. It then sends a SIP
     * invite when the room is an outgoing SIP call, or a normal invite otherwise; NIL uuid stands
     * in for the event id when there is no report. Success clears the member's waiting flag.
     */
    fun inviteMember(room: CallRoom, member: Member) {
        val event = room.server?.report?.newEvent(ReportEventType.INVITE, null, null, member.uuid)
        val eventId = event?.id
        if (event != null) {
            inviteReportEventId = event.id
        }
        val sipCallType = room.asOutgoingSip()
        val inviteProcess = if (sipCallType != null) {
            room.server?.sipInviteRequest(
                member.uuid,
                eventId ?: UUIDUtils.NIL_UUID,
                sipCallType.sipPhoneNumber,
                sipCallType.isCompany
            )
        } else {
            room.server?.inviteRequest(member.uuid, eventId ?: UUIDUtils.NIL_UUID)
        }
        inviteProcess?.observeOn(Schedulers.io())
            ?.subscribe(
                { member.wainingForInvite = false },
                {
                    // A network failure is turned into a NETWORK_ERROR invite response, so the
                    // member is removed and listeners are told. This is skipped once the call has
                    // stopped.
                    if (!isNotRunning()) {
                        onInviteResponse(room, member, RtcOnInviteMsg.InviteError.NETWORK_ERROR)
                    }
                })
            ?.storeIn(roomDisposables)
    }

    fun showMissedCallNotification(name: String, uuid: UUID) {
        MissedCallNotification.showMissed(context, name, uuid)
    }

    /**
     * Needs an active room: getActiveRoom()!! throws otherwise. Media settings are recomputed from
     * the room's member count.
     */
    fun applyLimitedMode(isEnabled: Boolean) {
        factory?.applyMediaSettings(mediaStateManager.getMediaSettings(getActiveRoom()!!.countMembers()))
        eventsWrapper.onChangeOwnLimitedMode(isEnabled)
    }

    /**
     * The factory gets the manager's current audio flag, while listeners get the emitted flag.
     * isFail only adds an audio error event in front of the normal change event.
     */
    fun applyAudioState(isEnabled: Boolean, isFail: Boolean) {
        factory?.localAudioEnabledChanged(mediaStateManager.isAudioEnabled)
        if (isFail) {
            eventsWrapper.onAudioError()
        }
        eventsWrapper.onChangeOwnAudioState(isEnabled)
    }

    /**
     * Turning the sensor off disposes the proximity subscription first, even when there is no
     * audio manager. The sensor is switched only if the manager's state differs. The switch runs
     * on the main thread through doOnSubscribe, and only when it was switched on is proximityState
     * subscribed on io.
     */
    fun setSensorEnabled(enabled: Boolean) {
        if (!enabled && !sensorDisposables.isDisposed) {
            sensorDisposables.dispose()
        }
        val manager = audioManager ?: return
        if (manager.isSensorEnabled() != enabled) {
            Observable.just(enabled)
                .doOnSubscribe { audioManager?.setSensorsEnabled(enabled) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .subscribe({ sensorEnabled ->
                    val currentManager = audioManager
                    if (sensorEnabled && currentManager != null) {
                        // The container may have been disposed by an earlier disable call, and a
                        // disposed SerialDisposable would dispose the new subscription at once.
                        if (sensorDisposables.isDisposed) {
                            sensorDisposables = SerialDisposable()
                        }
                        currentManager.proximityState
                            .observeOn(Schedulers.io())
                            .subscribe({ isNear -> onProximityStateChanged(isNear) }, callErrorHandler)
                            .storeIn(sensorDisposables)
                    }
                }, callErrorHandler)
                .storeIn(managerDisposables)
        }
    }

    /**
     * Requests to turn video on are ignored while a fullscreen member has tracks. Requests to turn
     * it off always pass to the factory and to listeners.
     */
    fun applyVideoState(isEnabled: Boolean, isFail: Boolean) {
        if (isEnabled && hasActiveFullscreenMode()) {
            return
        }
        factory?.localVideoEnabledChanged(isEnabled, isFail)
        eventsWrapper.onChangeOwnVideoState(isEnabled)
    }

    /**
     * Runs inside changeCallState, so it holds the client's lock. The background call manager is
     * created the first time the call reaches dialing or the incoming notification. Timers follow
     * the new state, and connecting states also stop the power-button hook and the ringtone.
     */
    fun applyCallStateSideEffects(state: CallState) {
        if (backgroundCallManager == null &&
            (state == CallState.OUTGOING_DIAL_TO_USER || state == CallState.INCOMING_SHOW_NOTIFICATION)
        ) {
            backgroundCallManager = BackgroundCallManager(context.applicationContext)
        }
        startStateTimers(state)
        when (state) {
            CallState.SPEAKING -> updateSuggestMenu()
            CallState.INCOMING_CONNECTING_TO_USER,
            CallState.OUTGOING_CONNECTING_TO_USER -> {
                unsubscribeFromPwrBtnClick()
                stopSoundNotification()
                eventsWrapper.onOutgoingCallAccepted()
            }
            else -> logState(state.toString())
        }
    }

    /**
     * Reuses a connection already held under the member's uuid. Otherwise it creates a SIP peer
     * connection, which throws InvalidParameterException unless the active room is a SIP call. The
     * offer is created either way.
     */
    fun onProxyOutgoingSipInvite(member: Member) {
        (getConnection(member.uuid) ?: createSipPC(member, member.connectionId)).createOffer()
    }

    /**
     * Asking for the current state does nothing, so side effects never run twice for one state.
     * Side effects run before listeners get the old and new state. That order lets listeners see
     * timers and sounds already adjusted.
     */
    @Synchronized
    fun changeCallState(newState: CallState) {
        val oldState = callState
        if (newState == oldState) return
        callState = newState
        applyCallStateSideEffects(newState)
        eventsWrapper.onClientStateChanged(oldState, newState)
    }

    /**
     * Needs an active room: getActiveRoom()!! throws otherwise. The two factory subscriptions send
     * media changes and new local tracks to the server only while the active room is joined.
     * Anything earlier is dropped, not queued.
     */
    fun initPeerConnectionFactory() {
        factory?.createFactory(context, VideoCallPlugin.eglContext)
        factory?.subscribeOnChangeMedia { option: ChangeMediaOption ->
            if (getActiveRoom()?.isJoined == true) {
                // Изменение отправляется только при наличии соответствующего локального трека
                val hasTrack =
                    (option.mediaType == VideoCallTrackInfo.MediaType.VIDEO && factory?.videoTrackInfo != null) ||
                        (option.mediaType == VideoCallTrackInfo.MediaType.AUDIO && factory?.audioTrackInfo != null)
                if (hasTrack) {
                    getActiveRoom()?.server?.changeMediaRequest(option)
                        ?.subscribe()
                        ?.storeIn(roomDisposables)
                }
            }
        }
        factory?.subscribeOnTrackCreation { info: VideoCallTrackInfo ->
            if (getActiveRoom()?.isJoined == true) {
                // New local tracks are announced under the room connection's id, not under a
                // participant id.
                getActiveRoom()?.server?.sendCreateLocalTrack(USERS_ROOM_MEMBER_ID, info)
                    ?.subscribe()
                    ?.storeIn(roomDisposables)
            }
        }
        val countMembers = getActiveRoom()!!.countMembers()
        factory?.applyMediaSettings(mediaStateManager.getMediaSettings(countMembers))
        Logging.enableLogToDebugOutput(Logging.Severity.LS_INFO)
    }

    /**
     * Timer per state: SPEAKING stops both timers; either connecting-to-user state starts the 30 s
     * connecting timeout; INCOMING_CONNECTING_TO_ROOM and OUTGOING_DIAL_TO_USER start the 60 s
     * dialing timeout. Other states leave running timers alone.
     */
    fun startStateTimers(state: CallState) {
        when (state) {
            CallState.SPEAKING -> stopStateTimers()
            CallState.INCOMING_CONNECTING_TO_USER,
            CallState.OUTGOING_CONNECTING_TO_USER -> startConnectingToUserTimeout()
            CallState.INCOMING_CONNECTING_TO_ROOM,
            CallState.OUTGOING_DIAL_TO_USER -> startDialingTimeout()
            else -> Unit
        }
    }

    fun createRingtoneManagerIfNeeded() {
        if (ringtoneManager == null) {
            ringtoneManager = RingtoneManager(context)
        }
    }

    /**
     * Does nothing once the call has stopped. When the phone moves away from the ear during a
     * video call, video is turned back on. Any near-to-far change is also sent to listeners.
     */
    fun onProximityStateChanged(isNear: Boolean) {
        if (isNotRunning()) return
        mediaStateManager.setProximityStateToNear(isNear)
        if (!isNear && mediaStateManager.isCallWithVideo) {
            updateVideoEnabled(true)
        }
        if (!isNear) {
            eventsWrapper.onDeviceProximityStateBecomeFar()
        }
    }

    /**
     * Checks in order: a server error, a room over its member limit, then a missing local room.
     * Each gives an error Observable instead of throwing. On success the server's room data is
     * merged into the existing local room, and that same object is emitted.
     */
    fun combineCallInfo(response: CallInfoResponse, conversationId: UUID): Observable<CallRoom> {
        if (response.error != null) {
            return Observable.error(VideoCallException(response.error.toString()))
        }
        val room = response.room!!
        if (room.isMembersOverflow) {
            return Observable.error(VideoCallException("too many members"))
        }
        val currentRoom = getRoom(conversationId)
            ?: return Observable.error(VideoCallException(String.format("room %s not found", conversationId)))
        currentRoom.combine(room)
        return Observable.just(currentRoom)
    }

    /**
     * Stops the member's invite timeout and any pending connection-failed termination. An incoming
     * SIP call is marked SIP-connected. Only the first connect of a member goes on; if the call is
     * not already SPEAKING, it plays the start sound, switches to SPEAKING and puts audio into
     * communication mode.
     */
    fun markMemberConnected(memberId: String, room: CallRoom) {
        memberDisposables.remove(memberId)?.dispose()
        connectionFailedDisposables.dispose()
        if (room.isSipCall && !room.isOutgoingSipCall) {
            room.isSipConnected = true
        }
        val member = room.get(memberId) ?: return
        if (member.isConnected) return
        member.setIsConnected(true)
        if (callState != CallState.SPEAKING) {
            createRingtoneManagerIfNeeded()
            playStartCallSound()
            changeCallState(CallState.SPEAKING)
            audioManager?.switchToInCommunicationMode()
        }
        eventsWrapper.onMemberConnected(member)
    }

    /**
     * Only a release (pressed == false) during the incoming notification counts. It silences the
     * ringtone and records the press for shouldProcessOnPwrButtonClick.
     */
    fun onPowerButtonPressed(pressed: Boolean) {
        if (!pressed && callState == CallState.INCOMING_SHOW_NOTIFICATION) {
            powerButtonProcessPending = true
            ringtoneManager?.stopNotification()
        }
    }

    /**
     * Replaces any earlier timer. After 30 s, unless the state is SPEAKING by then, listeners are
     * told and the call manager ends the call. A call that reaches SPEAKING at 29 s is never ended
     * by this timer.
     */
    fun startConnectingToUserTimeout() {
        connectingTimeoutDisposables.dispose()
        connectingTimeoutDisposables = SerialDisposable()
        Observable.timer(30, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .filter { callState != CallState.SPEAKING }
            .subscribe({
                eventsWrapper.connectingToUserTimeout()
                connectingTimeoutDisposables.dispose()
                terminateCallManager()
            }, { Timber.e(it) })
            .storeIn(connectingTimeoutDisposables)
    }

    /**
     * Clears per-call fields, restores the thread's exception handler and disposes every timer and
     * subscription. Media is released on the main thread. destroyRooms then runs on io, and
     * onErrorComplete lets it run even when releasing media throws.
     */
    @SuppressLint("CheckResult")
    fun resetClientState() {
        pausedState = null
        currentPersonId = UUIDUtils.NIL_UUID.toString()
        fullScreenModeMemberId = null
        setMemberForSuggestMenu(null)
        pendingPermissionsToRequest.clear()
        deferredTasksAfterReceiptPermissions.clear()
        interactive = false
        restoreOriginalUncaughtExceptionHandler()
        defaultUncaughtExceptionHandler = null
        customUncaughtExceptionHandler = null
        stopStateTimers()
        dialerDisposables.dispose()
        managerDisposables.clear()
        callEventDisposables.dispose()
        inviteDisposables.dispose()
        networkDisposables.dispose()
        establishDisposables.dispose()
        sensorDisposables.dispose()
        logoutDisposables.dispose()
        unsubscribeFromPwrBtnClick()
        stopSoundNotification()
        for (each in memberDisposables.values) {
            each.dispose()
        }
        memberDisposables.clear()
        connectionFailedDisposables.dispose()
        Completable.fromAction { releaseMediaResources() }
            .onErrorComplete()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .subscribe { destroyRooms() }
    }

    /**
     * Order matters: peers are disposed before the factory that made them. Each resource is set to
     * null right after it is released, so later ?. calls do nothing.
     */
    private fun releaseMediaResources() {
        backgroundCallManager?.stop()
        backgroundCallManager = null
        ringtoneManager?.stopNotification()
        ringtoneManager = null
        audioManager?.close()
        audioManager = null
        phonecallReceiver?.unregister()
        phonecallReceiver = null
        phoneUnlockedReceiver?.unregister()
        phoneUnlockedReceiver = null
        factory?.disposePeers()
        factory?.disposeFactory()
        factory = null
    }

    /**
     * The finally block moves the state to INACTIVE, reports the call finished, clears room and
     * action work, closes the socket and stops reporting, even when rooms.destroy throws.
     */
    private fun destroyRooms() {
        try {
            rooms.destroy()
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            changeCallState(CallState.INACTIVE)
            eventsWrapper.onCallFinished()
            actionDisposables.clear()
            roomDisposables.clear()
            closeSocketChannel()
            reportControllerProvider.get().stopReporting()
        }
    }

    /**
     * The device the audio manager then selects is sent to listeners; selectedAudioDevice!! needs
     * it to have one.
     */
    fun onSpeakerModeChanged(isSpeakerOn: Boolean) {
        audioManager?.let { manager ->
            manager.updateOutputAudioDevice(isSpeakerOn)
            eventsWrapper.onChangeOutputAudioDevice(manager.selectedAudioDevice!!)
        }
    }

    fun onCameraTypeChanged(cameraType: CameraType) {
        eventsWrapper.onSwitchCamera(cameraType)
    }

    /**
     * The OPEN_SOCKET event is closed with the opened flag on each emitted value, or closed as an
     * error on failure. Each emitted value also subscribes to socket messages again, replacing the
     * previous subscription. Downstream operators run on io.
     */
    fun openSocketChannel(): Observable<Boolean> {
        val report = getActiveRoom()?.server?.report
        val event = report?.newEvent(ReportEventType.OPEN_SOCKET)
        return RtcServer.openChanel(videoCallControllerProvider.get(), networkUtils, callErrorHandler)
            .doOnError { error -> reportEventError(report, event, error) }
            .doOnNext { opened: Boolean ->
                subscribeToSocketMessages()
                if (event != null) {
                    val params: MutableMap<String, Any> = HashMap()
                    params["opened"] = opened
                    report?.close(event, params, EventErrorType.NO_ERROR)
                }
            }
            .observeOn(Schedulers.io())
    }

    /**
     * Replaces any earlier timer. After 60 s without reaching SPEAKING, it cancels the parallel
     * call if there is one, or else the active room, as a hang-up. With no room at all, it ends
     * the call through the call manager.
     */
    fun startDialingTimeout() {
        dialingTimeoutDisposables.dispose()
        dialingTimeoutDisposables = SerialDisposable()
        Observable.timer(60, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .filter { callState != CallState.SPEAKING }
            .subscribe({
                val room = parallelCall ?: getActiveRoom()
                if (room != null) {
                    cancelRoom(room, RtcCancelMsg.CancelReason.HANG_UP)
                } else {
                    terminateCallManager()
                }
                dialingTimeoutDisposables.dispose()
            }, { Timber.e(it) })
            .storeIn(dialingTimeoutDisposables)
    }

    /**
     * Unknown conversation ids are ignored. A meeting with document info first asks the server for
     * its conference and document ids. When both are non-NIL it joins a room built from them and
     * leaves the old room if the uuid changed; otherwise the join fails.
     */
    fun joinRoomForMember(conversationId: UUID, member: Member?) {
        val currentRoom = getRoom(conversationId) ?: return
        val callType = currentRoom.callType
        if (callType is CallType.OutgoingMeeting) {
            val docInfo = callType.docInfo
            val disposable = if (docInfo != null) {
                currentRoom.server?.getMeetingInfo(callType.conversationId, docInfo.docUUID)
                    ?.subscribe({ confDocUuidPair: Pair<UUID, UUID> ->
                        val nilUuid = UUIDUtils.NIL_UUID
                        if (confDocUuidPair.first != nilUuid && confDocUuidPair.second != nilUuid) {
                            val meetingType = callType.createCopy(confDocUuidPair.first, confDocUuidPair.second)
                            val meetingRoom = rooms.createRoom(meetingType, currentPersonId, RoomState.ACTIVE)
                            if (conversationId != meetingRoom.uuid) {
                                rooms.leftRoom(currentRoom, RtcServer.LeftRequestReason.CHANGE_ROOM, true)
                            }
                            joinMeetingRoom(meetingRoom)
                        } else {
                            eventsWrapper.onJoinFailed(JoinResponse.Error.OTHER_ERROR)
                            rooms.leftRoom(currentRoom)
                        }
                    }, callErrorHandler)
            } else {
                null
            }
            // A meeting without document info joins the current room directly.
            if (disposable != null) {
                disposable.storeIn(roomDisposables)
            } else {
                joinMeetingRoom(currentRoom)
            }
        } else {
            // Non-meeting calls need a member; a null member throws VideoCallException.
            if (member == null) {
                throw VideoCallException("IllegalArgument")
            }
            val biddenId = (callType as? CallType.OutgoingVideo)?.biddenId
            // With no bidden id, the member is marked as waiting for invite and bidden to the
            // current person. joinRoom then sends the invite once the join succeeds.
            if (biddenId == null || biddenId.isBlank()) {
                member.wainingForInvite = true
                member.bidden = currentPersonId
            }
            if (!currentRoom.contains(member.uuid)) {
                currentRoom.addMember(member)
            }
            currentRoom.server?.report?.reportConversationMember(member.uuid)
            val phoneNumber = (callType as? CallType.OutgoingSIP)?.sipPhoneNumber
            joinRoomWithDestination(currentRoom, phoneNumber)
        }
        setSensorEnabled(true)
    }

    /**
     * The video flag always changes; a local video track is created only when turning on inside a
     * joined active room.
     */
    fun updateVideoEnabled(videoEnabled: Boolean) {
        runInBackground {
            mediaStateManager.setVideoEnabled(videoEnabled)
            if (videoEnabled && getActiveRoom()?.isJoined == true) {
                createLocalVideoIfNeeded()
            }
        }
    }

    /**
     * Needs a non-null room (room!!). Members already in the room are ignored. Any older invite
     * timer for the member is disposed before a new 30 s timer starts. If markMemberConnected has
     * not removed that timer by then, the invite is cancelled and the member removed.
     */
    fun inviteMemberToRoom(member: Member, room: CallRoom?) {
        val currentRoom = room!!
        if (currentRoom.contains(member.uuid)) return
        member.bidden = currentPersonId
        currentRoom.addMember(member)
        currentRoom.server?.report?.reportConversationMember(member.uuid)
        inviteMember(currentRoom, member)
        memberDisposables[member.uuid]?.dispose()
        val memberDisposable = SerialDisposable()
        memberDisposables[member.uuid] = memberDisposable
        // Приглашение отменяется, если участник не подключился за 30 секунд
        Observable.timer(30, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .subscribe({
                cancelMemberInvite(currentRoom, member.uuid)
            }, { Timber.e(it) })
            .storeIn(memberDisposable)
    }

    fun notifyEstablishConnectionFailed() {
        eventsWrapper.onEstablishConnectionFailed()
    }

    /**
     * Closes the waiting-for-action event first, then moves to INCOMING_CONNECTING_TO_USER before
     * sending the accept. The 30 s connecting timeout therefore starts before the server answers.
     */
    fun acceptRoomInvite(room: CallRoom, videoEnabled: Boolean) {
        waitingForActionEventId?.let { eventId ->
            room.server?.report?.closePendingEvent(eventId)
            waitingForActionEventId = null
        }
        changeCallState(CallState.INCOMING_CONNECTING_TO_USER)
        room.server?.acceptRequest(videoEnabled, room.isMeeting, room.docInfo?.docUUID)
            ?.subscribe({}, callErrorHandler)
            ?.storeIn(roomDisposables)
    }

    /**
     * Only OutgoingVideo calls get this, and memberToInviteId()!! must not be null. After 20 s the
     * suggest menu opens only if the member still exists, has not joined and is the room's only
     * member. Otherwise the error branch just logs.
     */
    fun startDialerTimeout(callType: CallType) {
        if (callType is CallType.OutgoingVideo) {
            val memberUuid = callType.memberToInviteId()!!
            dialerDisposables.dispose()
            dialerDisposables = SerialDisposable()
            Observable.timer(20, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .flatMap {
                    val room = getRoom(callType.conversationId)
                    val member = room?.get(memberUuid)
                    if (member != null && !MembersCollectionImpl.isMemberJoined(member) && room.onlyOneMember()) {
                        Observable.just(member)
                    } else {
                        Observable.error<Member>(Exception("Can't show dialer menu"))
                    }
                }
                .subscribe({ member ->
                    updateSuggestMenu(member)
                    dialerDisposables.dispose()
                }, { Timber.e(it) })
                .storeIn(dialerDisposables)
        }
    }

    /**
     * Runs in the background and needs an initialised factory, else check throws. The last other
     * room is held or left, depending on hasHoldRoom. The target room becomes ACTIVE and is joined
     * after 500 ms.
     */
    fun activateRoom(room: CallRoom, hasHoldRoom: Boolean) {
        runInBackground {
            check(isNotNullAndInitialized(factory)) { "webrtc client not initialized" }
            val otherRoom = rooms.lastOrNull { it.uuid != room.uuid }
            if (hasHoldRoom && otherRoom != null) {
                holdRoom(otherRoom)
            } else {
                rooms.leftRoom(otherRoom)
            }
            room.state = RoomState.ACTIVE
            Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribe { joinRoomWithDestination(room, null) }
                .storeIn(roomDisposables)
        }
    }

    /**
     * Room info must come back with a room, or the stream errors with the server's error.
     * Participants other than the current person are loaded and added if missing, and the same
     * room object is emitted.
     */
    fun loadIncomingMeetingRoom(callType: CallType.IncomingMeeting): Observable<CallRoom> {
        val room = rooms.get(callType.conversationId)
            ?: return Observable.error(
                VideoCallException(String.format("room %s not found", callType.conversationId))
            )
        return room.server!!.getCallInfo(true)
            .flatMap { response: CallInfoResponse ->
                if (response.room != null) {
                    val participants = callType.participantsUuids
                        ?.filterNot { it.toString().equals(currentPersonId, ignoreCase = true) }
                    profileLoadInteractor.getMembers(participants)
                        .map { members ->
                            members.forEach { member ->
                                if (!room.contains(member.uuid)) {
                                    room.addMember(member)
                                }
                            }
                            room
                        }
                } else {
                    Observable.error<CallRoom>(VideoCallException(response.error.toString()))
                }
            }
            .observeOn(Schedulers.io())
    }

    /**
     * Meetings join through joinMeetingRoom and then confirm the meeting's document, if any. Other
     * calls join with the given phone number, which may be null.
     */
    fun joinRoomWithDestination(currentRoom: CallRoom, phoneNumber: String?) {
        if (currentRoom.isMeeting) {
            joinMeetingRoom(currentRoom)
            subscribeToMeetingAccept(currentRoom.docInfo?.docUUID)
        } else {
            joinRoom(currentRoom, phoneNumber)
        }
    }

    /**
     * Merges fresh call info into the existing room through combineCallInfo. A missing room or
     * server gives a not-found error.
     */
    fun loadCallInfo(callType: CallType): Observable<CallRoom> {
        return getRoom(callType.conversationId)?.server?.getCallInfo(callType.isVideoConference)
            ?.flatMap { response: CallInfoResponse -> combineCallInfo(response, callType.conversationId) }
            ?: Observable.error(VideoCallException(String.format("room %s not found", callType.conversationId)))
    }

    /**
     * Needs an initialised factory and a room server: the !! calls throw otherwise. Local media
     * and the room-level Jitsi connection are prepared before the join request, so the join data
     * can carry the factory's audio and video track info. Only outgoing calls list the room
     * members to invite.
     */
    fun joinMeetingRoom(currentRoom: CallRoom) {
        fullScreenModeMemberId = null
        prepareLocalMedia()
        factory!!.createJitsiPeerConnection(
            currentRoom.uuid,
            null,
            currentRoom.server!!
        )
        reportOwnerInfo(currentRoom.server!!.report)
        val byCurrentPersonCall = currentRoom.callType.isOutgoing
        val joinRequest = currentRoom.server!!.joinRequest(
            RtcServer.JoinData(
                currentPersonId,
                byCurrentPersonCall || currentRoom.hasActiveConversation,
                if (byCurrentPersonCall) currentRoom.members()
                    .map { it.uuid }
                    .toTypedArray() else arrayOf(),
                null,
                currentRoom.bidden?.uuid,
                factory!!.audioTrackInfo,
                factory!!.videoTrackInfo,
                currentRoom.docInfo
            )
        )
        val participants = emptyList<UUID>().filterNot { it.toString().equals(currentPersonId, ignoreCase = true) }
        // The join response and the profile load are zipped, so the response is handled only after
        // both emit. A server error makes the join fail and leaves the room. Success marks the
        // room joined, merges members and moves to SPEAKING.
        Observable.zip(
            joinRequest,
            profileLoadInteractor.getMembers(participants),
            BiFunction { response: JoinResponse, _: ArrayList<Member> ->
                if (!isNotRunning()) {
                    val error = response.error
                    if (error != null) {
                        eventsWrapper.onJoinFailed(error)
                        rooms.leftRoom(currentRoom)
                    } else {
                        factory?.updateServerChanel(currentRoom.server)
                        rooms.setJoined(currentRoom.uuid, true)
                        currentRoom.combine(response.members)
                        changeCallState(CallState.SPEAKING)
                        eventsWrapper.updateActiveRoom(currentRoom)
                    }
                }
            }
        )
            .doOnSubscribe { rooms.setJoined(currentRoom.uuid, false) }
            .observeOn(Schedulers.io())
            .subscribe({}, { exception -> handleJoinError(exception, currentRoom.uuid) })
            .storeIn(roomDisposables)
    }

    /**
     * The member leaves the local room before the server is told to cancel the invite.
     */
    fun cancelMemberInvite(currentRoom: CallRoom, memberId: String) {
        runInBackground {
            currentRoom.removeMember(memberId)
            currentRoom.server?.cancelInviteRequest(memberId)
                ?.subscribe({}, callErrorHandler)
                ?.storeIn(roomDisposables)
        }
    }

    fun stopStateTimers() {
        connectingTimeoutDisposables.dispose()
        dialingTimeoutDisposables.dispose()
    }

    /**
     * Null rooms are ignored. Each hold increases holdCount, which unholdConversation reads.
     * Members are marked disconnected and their connections held, then the room connection is
     * removed. Only non-SIP rooms send a hold request to the server.
     */
    fun holdRoom(room: CallRoom?) {
        if (room == null) return
        room.state = RoomState.HOLD
        holdCount++
        for (member in room.members()) {
            member.setIsConnected(false)
            factory?.holdConnection(member.uuid)
        }
        factory?.remove(USERS_ROOM_MEMBER_ID)
        if (!room.isSipCall) {
            room.server?.holdRequest()
                ?.subscribe({}, {})
                ?.storeIn(roomDisposables)
        }
    }

    /**
     * Renews the container if it was disposed. A LOGOUT auth event ends the call through
     * terminate.
     */
    fun subscribeToLogout() {
        if (logoutDisposables.isDisposed) {
            logoutDisposables = SerialDisposable()
        }
        logoutDisposables.set(
            loginInterface.eventsObservable.subscribe { event: AuthEvent ->
                if (event.eventType == AuthEvent.EventType.LOGOUT) {
                    terminate()
                }
            }
        )
    }

    fun acceptCallAction(room: CallRoom, videoEnabled: Boolean) {
        VideoCallManagerImpl.instance.acceptCallAction(room, videoEnabled)
    }

    override fun acceptCallAndFinishCurrentRoom(room: CallRoom) {
        activateRoom(room, false)
    }

    override fun acceptCallAndHoldCurrentRoom(room: CallRoom) {
        activateRoom(room, true)
    }

    /**
     * Goes on only in these cases: while connecting to the room, while the incoming notification
     * shows, when the room is joined, or for a hang-up during INCOMING_CONNECTING_TO_USER. For
     * example, a hang-up while dialing with an unjoined room returns at once.
     */
    fun cancelRoom(room: CallRoom, reason: RtcCancelMsg.CancelReason) {
        val state = callState
        if (state != CallState.INCOMING_CONNECTING_TO_ROOM && state != CallState.INCOMING_SHOW_NOTIFICATION &&
            room.isJoined != true &&
            (reason != RtcCancelMsg.CancelReason.HANG_UP || callState != CallState.INCOMING_CONNECTING_TO_USER)
        ) {
            return
        }
        stopSoundNotification()
        // A missed-call notification is shown only for a non-SIP hang-up outside
        // INCOMING_CONNECTING_TO_USER and outside the SABYGET configuration, and only when the
        // inviter is known and not a guest.
        if (reason == RtcCancelMsg.CancelReason.HANG_UP && !room.isSipCall &&
            callState != CallState.INCOMING_CONNECTING_TO_USER && !isSabyGetConfiguration()
        ) {
            val bidden = room.bidden
            if (bidden != null && !bidden.isGuest) {
                showMissedCallNotification(bidden.name, UUIDUtils.fromString(bidden.uuid))
            }
        }
        rooms.leftRoom(room)
        eventsWrapper.cancelNotification(room.uuid)
        // If rooms remain after leaving this one, the call goes back to SPEAKING with them.
        if (!isNotRunning() && !rooms.isEmpty()) {
            changeCallState(CallState.SPEAKING)
        }
    }

    /**
     * Same setup as joinMeetingRoom, but a non-blank phone number sends phone-style join data with
     * no members, tracks or document. Otherwise outgoing calls list all room members to invite and
     * send the local track info.
     */
    fun joinRoom(currentRoom: CallRoom, phoneNumber: String?) {
        fullScreenModeMemberId = null
        prepareLocalMedia()
        factory!!.createJitsiPeerConnection(
            currentRoom.uuid,
            null,
            currentRoom.server!!
        )
        reportOwnerInfo(currentRoom.server!!.report)
        val byCurrentPersonCall = currentRoom.callType.isOutgoing

        val joinData = if (phoneNumber != null && phoneNumber.isNotBlank()) {
            RtcServer.JoinData(
                currentPersonId,
                byCurrentPersonCall || currentRoom.hasActiveConversation,
                arrayOf(),
                phoneNumber,
                currentRoom.bidden?.uuid,
                null,
                null,
                null
            )
        } else {
            val membersToInviteIds = if (byCurrentPersonCall) {
                currentRoom.members()
                    .map { it.uuid }
                    .toTypedArray()
            } else {
                arrayOf()
            }
            RtcServer.JoinData(
                currentPersonId,
                byCurrentPersonCall || currentRoom.hasActiveConversation,
                membersToInviteIds,
                null,
                currentRoom.bidden?.uuid,
                factory!!.audioTrackInfo,
                factory!!.videoTrackInfo,
                currentRoom.docInfo
            )
        }

        // The room is marked not joined as the request is subscribed, and joined only after the
        // response passes every check. A room that has just been created can therefore not send
        // media or track updates in between.
        currentRoom.server!!.joinRequest(joinData)
            .doOnSubscribe {
                rooms.setJoined(currentRoom.uuid, false)
            }
            .observeOn(Schedulers.io())
            .subscribe(
                { response: JoinResponse ->
                    if (isNotRunning()) return@subscribe
                    val error = response.error
                    if (error != null) {
                        eventsWrapper.onJoinFailed(error)
                        rooms.leftRoom(currentRoom)
                        return@subscribe
                    }
                    factory?.updateServerChanel(currentRoom.server)
                    // Members flagged by joinRoomForMember are invited only now, once the server
                    // has accepted the join.
                    currentRoom.members()
                        .filter { it.wainingForInvite }
                        .forEach { member -> inviteMember(currentRoom, member) }
                    // A room that is not new merges the server's members. If it is then empty, the
                    // join fails and the room is left; otherwise it goes to
                    // OUTGOING_CONNECTING_TO_USER. A new non-SIP room that is still dialing only
                    // starts the dial sound.
                    if (!currentRoom.isNewRoom) {
                        currentRoom.combine(response.members)
                        if (currentRoom.isEmpty) {
                            eventsWrapper.onJoinFailed(
                                JoinResponse.Error.OTHER_ERROR.setErrorMessage("room.isEmpty")
                            )
                            rooms.leftRoom(currentRoom)
                            return@subscribe
                        }
                        mediaStateManager.setIsSipCallType(currentRoom.isSipCall)
                        getActiveRoom()?.let {
                            eventsWrapper.updateActiveRoom(it)
                        }
                        changeCallState(CallState.OUTGOING_CONNECTING_TO_USER)
                    } else if (!currentRoom.isSipCall && callState == CallState.OUTGOING_DIAL_TO_USER) {
                        createRingtoneManagerIfNeeded()
                        playDialSound()
                    }
                    rooms.setJoined(currentRoom.uuid, true)
                }, { exception: Throwable -> handleJoinError(exception, currentRoom.uuid) })
            .storeIn(roomDisposables)
    }

    /**
     * retry() subscribes to the message stream again after every error, and each error is first
     * reported as a warning, so the stream is never ended by a socket failure. Socket errors have
     * their own stream, also reported as warnings. Both containers are renewed when disposed,
     * because closeSocketChannel disposes them.
     */
    fun subscribeToSocketMessages() {
        val report = getActiveRoom()?.server?.report
        if (socketDisposables.isDisposed) {
            socketDisposables = SerialDisposable()
        }
        RtcServer.observeMessages()
            .doOnError { error -> reportWarning(report, error.toString()) }
            .retry()
            .observeOn(Schedulers.io())
            .subscribe({ message: SocketMessage -> processSocketMessage(message) }, callErrorHandler)
            .storeIn(socketDisposables)
        if (socketErrorDisposables.isDisposed) {
            socketErrorDisposables = SerialDisposable()
        }
        RtcServer.onSocketError()
            .subscribe({ error -> reportWarning(report, error.toString()) }, callErrorHandler)
            .storeIn(socketErrorDisposables)
    }

    /**
     * Unknown rooms are ignored; hangUp picks HANG_UP, and otherwise UNDEFINED, as the cancel
     * reason for cancelRoom.
     */
    fun cancelNotification(uuid: UUID, hangUp: Boolean) {
        runInBackground {
            getRoom(uuid)?.let { room ->
                cancelRoom(
                    room,
                    if (hangUp) RtcCancelMsg.CancelReason.HANG_UP else RtcCancelMsg.CancelReason.UNDEFINED
                )
            }
        }
    }

    /**
     * TERMINATING works as a guard, so a second call during teardown returns. All rooms are left
     * before the client state is reset, and an exception is logged and does not propagate.
     */
    fun cleanupResources() {
        if (callState == CallState.TERMINATING) return
        try {
            changeCallState(CallState.TERMINATING)
            rooms.leftAllRooms()
            resetClientState()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Ignored after the call stops, for unknown rooms and for outgoing SIP rooms, which connect
     * through onSipConnected. A connected room connection marks every joined member connected. Any
     * other id marks just that member.
     */
    override fun connected(memberId: String, roomId: UUID) {
        if (isNotRunning()) return
        val room = getRoom(roomId) ?: return
        if (room.isOutgoingSipCall) return
        if (memberId.equals(USERS_ROOM_MEMBER_ID, ignoreCase = true)) {
            room.members()
                .filter { it.isJoined }
                .forEach { member -> markMemberConnected(member.uuid, room) }
        } else {
            markMemberConnected(memberId, room)
        }
    }

    /**
     * The failed member is removed first. If the room connection itself failed, all members are
     * marked disconnected and a 30 s timer starts. markMemberConnected disposes that timer; if it
     * fires first, listeners are told and the call is ended.
     */
    override fun connectionFailed(memberId: String, roomId: UUID) {
        if (isNotRunning()) return
        val room = getRoom(roomId) ?: return
        removeFailedMember(room, memberId)
        if (memberId.equals(USERS_ROOM_MEMBER_ID, ignoreCase = true) && !isNotRunning()) {
            for (member in room.members()) {
                member.setIsConnected(false)
            }
            eventsWrapper.onIceConnectionFailed()
            connectionFailedDisposables.dispose()
            connectionFailedDisposables = SerialDisposable()
            Observable.timer(30, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .subscribe({
                    eventsWrapper.onEstablishConnectionFailed()
                    terminateCallManager()
                }, { Timber.e(it) })
                .storeIn(connectionFailedDisposables)
        }
    }

    /**
     * Needs an outgoing call type and a stopped call, or require or check throws. The state
     * becomes NEW_CONVERSATION and a new media manager is installed at once. The account is read
     * and the room is created only when the Single is subscribed.
     */
    fun createConversation(callType: CallType): Single<CallRoom> {
        require(callType !is CallType.Incoming) { "Call type should be outgoing" }
        check(isNotRunning()) { "Call is already running" }
        fullScreenModeMemberId = null
        resetDisposables()
        pausedState = null
        pendingPermissionsToRequest.clear()
        deferredTasksAfterReceiptPermissions.clear()
        changeCallState(CallState.NEW_CONVERSATION)
        val manager = createMediaStateManagerWithDefault(callType.videoEnabled)
        manager.setIsSipCallType(callType.isSipCallType)
        manager.setSpeakerModeOn(callType.videoEnabled)
        mediaStateManager = manager
        return Single.create { emitter: SingleEmitter<CallRoom> ->
            try {
                val personId = loginInterface.currentAccount?.personId
                    ?: throw VideoCallException("Failed To Load Current Account")
                currentPersonId = personId
                rooms.clear()
                val room = rooms.createRoom(callType, currentPersonId)
                callErrorHandler.setConversationId(room.uuid)
                mediaStateManager.setReport(room.server?.report)
                emitter.onSuccess(room)
            } catch (e: Exception) {
                // Any failure while creating the room tears the client down again before the error
                // reaches the subscriber.
                cleanupResources()
                emitter.onError(e)
            }
        }
    }

    override fun createJitsiPC(room: CallRoom, iceConfig: RtcIceConfig): VideoCallPeerConnection {
        return factory!!.createJitsiPeerConnection(
            room.uuid,
            iceConfig,
            room.server!!
        )
    }

    /**
     * Allowed only while the active room is a SIP call. A member without a SIP number is sent an
     * empty string.
     */
    override fun createSipPC(member: Member, connectionId: String?): VideoCallPeerConnection {
        val activeRoom = getActiveRoom()
        if (activeRoom == null || !activeRoom.isSipCall) {
            throw InvalidParameterException()
        }
        return factory!!.createSIPPeerConnection(
            member.uuid,
            connectionId,
            activeRoom.uuid,
            member.sipPhoneNumber ?: "",
            activeRoom.server
        )
    }

    /**
     * Проверка сети с ожиданием подключения и повторные попытки подключения к сокету.
     * Используется для постоянных попыток подключения к веб-сокету, когда пропала сеть пользователя.
     */
    fun establishConnectionWithRetry() {
        // Each try checks the network first; RetryWithDelay decides how often and how long to wait
        // before the socket is opened. After a successful reopen, a room connection that is not
        // ICE-connected is reported to the server as failed. If the retries run out, the call is
        // ended.
        checkNetworkSingle()
            .toObservable()
            .retryWhen(RetryWithDelay(15, 3000))
            .flatMap { openSocketChannel() }
            .subscribe({
                logState("Establish connection")
                val firstUserConnection = factory?.get(USERS_ROOM_MEMBER_ID)
                if (firstUserConnection != null && !firstUserConnection.isIceConnected()) {
                    val iceState = PeerConnection.IceConnectionState.FAILED.name.lowercase(Locale.getDefault())
                    getActiveRoom()?.server?.sendIceConnectionStateChangedInfo(USERS_ROOM_MEMBER_ID, iceState)
                        ?.subscribe({}, callErrorHandler)
                        ?.storeIn(roomDisposables)
                }
            }, {
                logState("Network establish connection failed.")
                notifyEstablishConnectionFailed()
                terminateCallManager()
            })
            .storeIn(establishDisposables)
    }

    /**
     * Ignored after the call stops, for unknown rooms and for rooms on hold. A known member is
     * removed and announced. If the room connection dropped, the remaining members are marked
     * disconnected, with no termination timer, unlike connectionFailed.
     */
    override fun disconnected(memberId: String, roomId: UUID) {
        if (isNotRunning()) return
        val room = getRoom(roomId) ?: return
        if (room.isHold) return
        room.get(memberId)?.let { member ->
            removeFailedMember(room, memberId)
            eventsWrapper.onMemberDisconnected(member)
        }
        if (memberId.equals(USERS_ROOM_MEMBER_ID, ignoreCase = true) && !isNotRunning()) {
            for (member in room.members()) {
                member.setIsConnected(false)
            }
        }
    }

    /**
     * Сбрасывает подписки, которые должны сбрасываться при смене собеседника.
     */
    fun resetDisposables() {
        // Composite containers are only cleared. Serial ones are replaced when disposed. The
        // dialer, timeout, logout and connection-failed containers are not handled here; their own
        // starters renew them.
        roomDisposables.clear()
        actionDisposables.clear()
        managerDisposables.clear()
        if (inviteDisposables.isDisposed) {
            inviteDisposables = CompositeDisposable()
        }
        if (networkDisposables.isDisposed) {
            networkDisposables = SerialDisposable()
        }
        if (establishDisposables.isDisposed) {
            establishDisposables = SerialDisposable()
        }
        if (sensorDisposables.isDisposed) {
            sensorDisposables = SerialDisposable()
        }
        if (socketDisposables.isDisposed) {
            socketDisposables = SerialDisposable()
        }
        if (socketErrorDisposables.isDisposed) {
            socketErrorDisposables = SerialDisposable()
        }
        if (callEventDisposables.isDisposed) {
            callEventDisposables = SerialDisposable()
        }
    }

    override fun enableAudio(enabled: Boolean) {
        runInBackground {
            mediaStateManager.setAudioEnabled(enabled)
        }
    }

    override fun enableLimitedMode(isLimitedModeOn: Boolean) {
        runInBackground {
            mediaStateManager.setLimitedMode(isLimitedModeOn)
        }
    }

    override fun enableVideo(enabled: Boolean) {
        runInBackground {
            updateVideoEnabled(enabled)
        }
    }

    /**
     * Leaves the active room, or, when there is none, ends the call through the call manager.
     */
    override fun finishActiveCall() {
        runInBackground {
            val room = getActiveRoom()
            if (room != null) {
                rooms.leftRoom(room)
            } else {
                terminateCallManager()
            }
        }
    }

    fun isNetworkConnected(): Boolean {
        return networkUtils.isConnected()
    }

    fun playStartCallSound() {
        ringtoneManager?.playStartCallAndStop()
    }

    fun subscribePowerButton() {
        if (powerButtonUtils == null) {
            val utils = PowerButtonUtils(context)
            powerButtonUtils = utils
            utils.subscribe({ pressed: Boolean -> onPowerButtonPressed(pressed) }, callErrorHandler)
        }
    }

    override fun getActiveRoom(): CallRoom? = rooms.activeRoom

    /**
     * Order of preference: the parallel incoming call, then the active room, then the room on
     * hold.
     */
    override fun getAvailableRoom(): CallRoom? = parallelCall ?: getActiveRoom() ?: holdRoom

    override fun getConnection(memberId: String): VideoCallPeerConnection? {
        return factory?.get(memberId)
    }

    override fun getFactory(): Factory? = factory

    override fun getFullScreenModeMemberId(): String? {
        return fullScreenModeMemberId
    }

    override fun getMediaState(): LocalMediaState {
        return mediaStateManager
    }

    override fun getMemberForSuggestMenu(): Member? {
        return memberForSuggestMenu
    }

    override fun getRoom(conversationId: UUID?): CallRoom? {
        return rooms.get(conversationId)
    }

    /**
     * Both socket subscriptions are disposed before the channel closes, so closing produces no
     * warnings. The CLOSE_SOCKET report event is logged against the active room, if any.
     */
    fun closeSocketChannel() {
        socketDisposables.dispose()
        socketErrorDisposables.dispose()
        getActiveRoom()?.server?.report?.newEvent(ReportEventType.CLOSE_SOCKET)
        RtcServer.closeChanel()
    }

    /**
     * Проверяет состояние телефонии, при котором можно проигрывать рингтон входящего звонка.
     */
    fun isPhoneCallActive(): Boolean {
        // With a connection service, only a ringing phone returns true. Without one, only an idle
        // phone returns true. A SecurityException while reading the call state is logged and gives
        // false.
        try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return if (VideoCallManagerImpl.isConnectionServiceSupported()) {
                telephonyManager.callState == TelephonyManager.CALL_STATE_RINGING
            } else {
                telephonyManager.callState == TelephonyManager.CALL_STATE_IDLE
            }
        } catch (securityException: SecurityException) {
            Timber.w(securityException)
        }
        return false
    }

    fun playDialSound() {
        ringtoneManager?.playDial()
    }

    /**
     * True only when the fullscreen member is in the active room and the factory has at least one
     * track for them. A missing factory counts as false.
     */
    fun hasActiveFullscreenMode(): Boolean {
        val member = getActiveRoom()?.members()?.firstOrNull {
            it.uuid.equals(fullScreenModeMemberId, ignoreCase = true)
        } ?: return false
        return factory?.getTracks(listOf(member))?.isNotEmpty() ?: false
    }

    /**
     * Holds the active room only if it is joined and no other room is on hold, so there is at most
     * one hold from this path.
     */
    override fun holdSabyVideoCall() {
        runInBackground {
            val room = getActiveRoom()
            if (room != null && room.isJoined == true && holdRoom == null) {
                holdRoom(room)
            }
        }
    }

    /**
     * A SUBSCRIBE_TO_SC event covers the whole load. The state must still be
     * INCOMING_CONNECTING_TO_ROOM when the room arrives; otherwise check throws inside doOnNext,
     * and doOnError closes the event as an error.
     */
    fun connectIncomingCall(incomingCallType: CallType.Incoming): Observable<CallRoom> {
        val report = getRoom(incomingCallType.conversationId)?.server?.report
        val event = report?.newEvent(ReportEventType.SUBSCRIBE_TO_SC)
        return mapMemberInfoFor(incomingCallType)
            .doOnNext {
                check(callState == CallState.INCOMING_CONNECTING_TO_ROOM) {
                    String.format("Wrong client state during process incoming call: %s", callState.name)
                }
                if (event != null) {
                    report?.close(event)
                }
            }
            .doOnError { error -> reportEventError(report, event, error) }
    }

    fun isSabyGetConfiguration(): Boolean =
        VideoCallPlugin.customizationOptions.configuration == VideoCallFeatureConfiguration.SABYGET

    fun playRingtone() {
        ringtoneManager?.playRingtone()
    }

    /**
     * The member's profile is loaded first. The invite is skipped if the call stopped in the
     * meantime.
     */
    override fun inviteNewMember(uuid: UUID) {
        loadMember(uuid)
            .observeOn(Schedulers.io())
            .subscribe { member: Member ->
                if (!isNotRunning()) {
                    inviteMemberToRoom(member, getActiveRoom())
                }
            }
            .storeIn(inviteDisposables)
    }

    fun isInteractive(): Boolean = interactive

    override fun isJoined(): Boolean = rooms.hasRoomIsJoined()

    /**
     * Only TERMINATING and INACTIVE count as not running. All other states, including
     * NEW_CONVERSATION, count as running.
     */
    fun isNotRunning(): Boolean {
        val state = callState
        return state == CallState.TERMINATING || state == CallState.INACTIVE
    }

    /**
     * Обработка смены состояния соединения:
     * уведомляем, что мы в сети/не в сети,
     * переводим сокет в нужное состояние.
     *
     * @param isConnected состояние соединения с интернетом
     */
    fun updateNetworkState(isConnected: Boolean) {
        // Needs an active room (!!) while running. A lost connection closes the socket and starts
        // establishConnectionWithRetry. A restored one only notifies listeners, because the retry
        // loop reopens the socket by itself.
        if (isNotRunning()) return
        reportNetworkInfo(getActiveRoom()!!.server?.report)
        if (isConnected) {
            eventsWrapper.onInternetConnectionSuccess()
        } else {
            logState("Network Disconnected. Waiting for establish connection.")
            eventsWrapper.onInternetConnectionLost()
            closeSocketChannel()
            establishConnectionWithRetry()
        }
    }

    fun joinToRoom(room: CallRoom) {
        // The factory is initialised only if it is not already; initPeerConnectionFactory needs an
        // active room.
        runInBackground {
            if (!isNotNullAndInitialized(factory)) {
                initPeerConnectionFactory()
            }
            joinRoomWithDestination(room, null)
            setSensorEnabled(true)
        }
    }

    /**
     * Wraps the profile in a Member and records a GET_PROFILE_INFO event against the active room's
     * report, closed on success or as an error on failure.
     */
    fun loadMemberInfo(memberId: String): Observable<Member> {
        val report = callReport
        val event = report?.newEvent(ReportEventType.GET_PROFILE_INFO)
        return profileLoadInteractor.getRtcMemberInfo(memberId, false)
            .map { memberInfo -> Member(memberInfo) }
            .doOnNext {
                if (event != null) {
                    report?.close(event)
                }
            }
            .doOnError { error -> reportEventError(report, event, error) }
    }

    /**
     * Needs an active room (!!). The state becomes OUTGOING_CONNECTING_TO_USER before the socket
     * opens. When it opens, the state and room are checked again before joining with no member.
     * Any failure reports the event, notifies listeners and ends the call.
     */
    fun startOutgoingMeetingCall(callType: CallType.OutgoingMeeting) {
        changeCallState(CallState.OUTGOING_CONNECTING_TO_USER)
        val roomReport = getActiveRoom()!!.server?.report
        val callEvent = roomReport?.newEvent(ReportEventType.SUBSCRIBE_TO_SC)
        openSocketChannel()
            .subscribe({
                check(callState == CallState.OUTGOING_CONNECTING_TO_USER) {
                    String.format("Wrong client state : %s", callState.name)
                }
                checkNotNull(getActiveRoom()) { "Active room not found" }
                if (callEvent != null) {
                    roomReport?.close(callEvent)
                }
                joinRoomForMember(callType.conversationId, null)
            }, { throwable -> handleStartCallError(roomReport, callEvent, throwable) })
            .storeIn(callEventDisposables)
    }

    fun loadMember(uuid: UUID): Observable<Member> {
        return loadMemberInfo(uuid.toString())
    }

    fun terminateCallManager() {
        VideoCallManagerImpl.instance.terminateCall()
    }

    /**
     * During the incoming notification, leaving means rejecting with no busy reason; otherwise the
     * room is simply left.
     */
    fun leftCurrentRoom() {
        val room = getAvailableRoom() ?: return
        if (callState == CallState.INCOMING_SHOW_NOTIFICATION) {
            rejectIncomingCall(room.uuid, null)
        } else {
            rooms.leftRoom(room)
        }
    }

    /**
     * memberToInviteId()!! must be set. OutgoingVideo always loads the profile. SIP calls to a
     * company, or to a fake user, build the member locally with no network call. All other types
     * load the profile.
     */
    fun createOutgoingMemberObservable(callType: CallType): Observable<Member> {
        val memberId = callType.memberToInviteId()!!
        if (callType is CallType.OutgoingVideo) {
            return loadMemberInfo(memberId)
                .doOnNext { logState("Outgoing video member loaded") }
        }
        if (callType is CallType.OutgoingSIP && callType.isCompany) {
            return Observable.just(MemberUtils.asCompany(callType))
        }
        if (callType is CallType.OutgoingSIP && callType.isFakeUser) {
            return Observable.just(MemberUtils.createFakeUser(callType))
        }
        return loadMemberInfo(memberId)
            .doOnNext { logState("Outgoing member loaded") }
    }

    /**
     * Ignored after the call stops. The exception is logged as a warning on the active room's
     * report. The room is marked not joined before the failure is announced and the room is left.
     */
    fun handleJoinError(exception: Throwable, roomUuid: UUID) {
        if (isNotRunning()) return
        val report = getActiveRoom()?.server?.report
        if (report != null) {
            val errorMessage: MutableMap<String, Any> = HashMap()
            errorMessage["ERROR"] = AppRTCUtils.throwableToString(exception)
            report.newWarningEvent(errorMessage)
        }
        rooms.setJoined(roomUuid, false)
        eventsWrapper.onJoinFailed(JoinResponse.Error.OTHER_ERROR)
        rooms.leftRoom(roomUuid)
    }

    /**
     * Synchronized so two background requests cannot both create the local video. It needs an
     * initialised factory, an available camera and camera permission, and otherwise does nothing.
     */
    @Synchronized
    fun createLocalVideoIfNeeded() {
        if (isNotNullAndInitialized(factory) && mediaStateManager.isCamAvailable &&
            mediaStateManager.isCamPermissionsGranted
        ) {
            factory?.createLocalVideoIfAbsence(context, true)
        }
    }

    /**
     * Moves to SPEAKING before asking the server to merge. The parallel room is then removed from
     * rooms without a leave request.
     */
    override fun mergeWithActiveCall(uuid: UUID) {
        runInBackground {
            stopSoundNotification()
            val room = getRoom(uuid) ?: return@runInBackground
            changeCallState(CallState.SPEAKING)
            room.server!!.mergeWithRoomRequest()
                .subscribe({}, callErrorHandler)
                .storeIn(roomDisposables)
            parallelCall?.uuid?.let { parallelUuid -> rooms.removeRoom(parallelUuid) }
        }
    }

    /**
     * Only video-call messages that parse are handled. The message's room is used, or the active
     * room when the id is unknown. With no room at all the message is dropped. process(this) then
     * calls the matching callback on this client.
     */
    fun processSocketMessage(message: SocketMessage) {
        if (isNotRunning()) return
        if (RtcMessageBase.isVideoCallMessage(message)) {
            val baseMsg = RtcMessageBase.createMessage(message) ?: return
            val room = getRoom(baseMsg.roomId) ?: getActiveRoom() ?: return
            room.server?.report?.newEvent(ReportEventType.MESSAGE_RECEIVED, null, message.message, null)
            baseMsg.process(this)
        }
    }

    /**
     * Meetings and incoming types are rejected here. The member load and socket opening run in
     * parallel, and zip waits for both. The state must still be OUTGOING_DIAL_TO_USER and an
     * active room must exist before joinRoomForMember runs.
     */
    fun startOutgoingCall2(callType: CallType) {
        require(callType !is CallType.OutgoingMeeting && callType !is CallType.Incoming) {
            callType.javaClass.name
        }
        val report = getActiveRoom()!!.server?.report
        val callEvent = report?.newEvent(ReportEventType.SUBSCRIBE_TO_SC)
        Observable.zip(
            createOutgoingMemberObservable(callType)
                .doOnNext { member: Member ->
                    if (report != null) {
                        report.reportConversationMember(member.uuid)
                        report.reportUserInfo(member)
                        reportNetworkInfo(report)
                    }
                },
            openSocketChannel(),
            BiFunction { member: Member, _: Boolean -> member }
        )
            .observeOn(Schedulers.io())
            .map { member: Member ->
                check(callState == CallState.OUTGOING_DIAL_TO_USER) {
                    String.format("Wrong client state : %s", callState.name)
                }
                checkNotNull(getActiveRoom()) { "Active room not found" }
                member
            }
            .subscribe({ member: Member ->
                joinRoomForMember(callType.conversationId, member)
            }, { throwable -> handleStartCallError(report, callEvent, throwable) })
            .storeIn(callEventDisposables)
    }

    fun mapMemberInfoFor(incomingCallType: CallType.Incoming): Observable<CallRoom> {
        // Opens the socket only when it is not already open; otherwise a single true starts the
        // chain at once.
        val channelObservable = if (!RtcServer.isOpened()) openSocketChannel() else Observable.just(true)
        return channelObservable
            .flatMap {
                if (incomingCallType is CallType.IncomingMeeting) {
                    loadIncomingMeetingRoom(incomingCallType)
                } else {
                    loadCallInfo(incomingCallType)
                }
            }
            .doOnNext { room: CallRoom -> mediaStateManager.setIsSipCallType(room.isSipCall) }
    }

    /**
     * Only moves a dialing call on to connecting; in any other state the accept is ignored.
     */
    override fun onAccept(member: Member) {
        if (callState == CallState.OUTGOING_DIAL_TO_USER) {
            changeCallState(CallState.OUTGOING_CONNECTING_TO_USER)
        }
    }

    override fun onActiveClientChanged(room: CallRoom) {
        if (room.uuid == getActiveRoom()?.uuid) {
            rooms.leftRoom(room, RtcServer.LeftRequestReason.HANG_UP)
        }
    }

    override fun onCallRecording(member: MemberInfo, state: RtcRecordingMsg.RecordingState) {
        eventsWrapper.onCallRecording(member, state)
    }

    /**
     * The cancel is reported and cancelRoom runs first. An ACCEPTED cancel while still dialing
     * then moves the call to connecting.
     */
    override fun onCancel(room: CallRoom, reason: RtcCancelMsg.CancelReason) {
        reportCancel(reason)
        cancelRoom(room, reason)
        if (RtcCancelMsg.CancelReason.ACCEPTED == reason && callState == CallState.OUTGOING_DIAL_TO_USER) {
            changeCallState(CallState.OUTGOING_CONNECTING_TO_USER)
        }
    }

    /**
     * Fullscreen is dropped only when that member has neither remote video nor desktop left.
     */
    override fun onChangeMedia(uuid: UUID, member: MemberInfo, mediaState: ChangeMediaState) {
        if (member.uuid.equals(fullScreenModeMemberId, ignoreCase = true) &&
            !member.isRemoteVideoEnabled && !member.isDesktopEnabled
        ) {
            fullScreenModeMemberId = null
        }
        eventsWrapper.onChangeMedia(uuid, member, mediaState)
    }

    /**
     * Ignored after the call stops or when the target is already active. An unknown uuid gets a
     * new incoming video room. The current room is held or left before the target room is joined.
     */
    override fun onChangeRoom(uuid: UUID, shouldHoldCurrentRoom: Boolean) {
        if (isNotRunning()) return
        val currentRoom = getActiveRoom()
        if (currentRoom != null && uuid == currentRoom.uuid) return
        val room = rooms.get(uuid)
            ?: rooms.createRoom(CallType.IncomingVideo(uuid, null, false), currentPersonId)
        room.state = RoomState.ACTIVE
        room.isNewRoom = false
        if (shouldHoldCurrentRoom) {
            holdRoom(currentRoom)
        } else {
            rooms.leftRoom(currentRoom, RtcServer.LeftRequestReason.CHANGE_ROOM)
        }
        joinRoomWithDestination(room, null)
    }

    override fun onConcurrentInvite(incomingCallType: CallType.Incoming): Observable<CallRoom> {
        // With more than one room and an unknown conversation, a room is created only to send a
        // busy rejection, and the stream errors.
        if (rooms.count() > 1 && getRoom(incomingCallType.conversationId) == null) {
            val room = rooms.createRoom(
                incomingCallType,
                currentPersonId, RoomState.UNDEFINED
            )
            val reason = context.resources.getString(R.string.video_call_later)
            room.server!!.rejectRequest(reason, false)
                .subscribe({}, callErrorHandler)
                .storeIn(roomDisposables)
            return Observable.error(Throwable("Concurrent call cannot be made(rooms size more 1)"))
        }
        // While SPEAKING, an unknown conversation becomes a PARALLEL room, and its remote INVITE
        // event is closed when it has an id. In every other case the concurrent invite errors out.
        if (callState == CallState.SPEAKING && getRoom(incomingCallType.conversationId) == null) {
            val room = rooms.createRoom(
                incomingCallType,
                currentPersonId, RoomState.PARALLEL
            )
            val inviteEventId = incomingCallType.inviteEventId
            if (inviteEventId != null && inviteEventId.isNotBlank()) {
                room.server?.report?.closeRemoteEvent(
                    incomingCallType.inviteEventId,
                    ReportEventType.INVITE, null
                )
            }
            // A load failure leaves the parallel room. If the call stopped speaking meanwhile and
            // more than two rooms exist, the invite is rejected as busy; otherwise the incoming
            // notification, ringtone manager and vibration start.
            return mapMemberInfoFor(incomingCallType)
                .doOnError { rooms.leftRoom(incomingCallType.conversationId) }
                .doOnNext {
                    if (isNotRunning()) return@doOnNext
                    if (callState != CallState.SPEAKING && rooms.count() > 2) {
                        val reason = context.resources.getString(R.string.video_call_later)
                        rejectIncomingCall(incomingCallType.conversationId, reason)
                        return@doOnNext
                    }
                    changeCallState(CallState.INCOMING_SHOW_NOTIFICATION)
                    eventsWrapper.showCallNotification(incomingCallType.conversationId)
                    createRingtoneManagerIfNeeded()
                    startVibration()
                }
        }
        return Observable.error(Throwable("Concurrent call cannot be made"))
    }

    /**
     * SIP rooms keep the member's connection while on hold; other rooms drop it.
     */
    override fun onHoldMember(member: Member, room: CallRoom) {
        member.isHold = true
        if (!room.isSipCall) {
            factory?.remove(member.uuid)
        }
        eventsWrapper.onMemberHold(member, room.uuid)
    }

    /**
     * Acts only when the emptied room is the one on hold. It is left as a hang-up with the last
     * flag set to true, then announced.
     */
    override fun onHoldRoomEmpty(room: CallRoom) {
        if (room.uuid == holdRoom?.uuid) {
            rooms.leftRoom(room, RtcServer.LeftRequestReason.HANG_UP, true)
            eventsWrapper.holdedRoomIsEmpty(room)
        }
    }

    override fun onInviteMemberIsTalking(member: Member) {
        eventsWrapper.onInviteMemberIsTalking(member)
    }

    /**
     * UNDEFINED counts as success. Outgoing SIP rooms go on to create the SIP offer; other rooms
     * drop the pending INVITE event and notify listeners. Any other error removes the member and
     * closes the INVITE event as a warning with the error code.
     */
    override fun onInviteResponse(room: CallRoom, member: Member, error: RtcOnInviteMsg.InviteError) {
        if (error == RtcOnInviteMsg.InviteError.UNDEFINED) {
            if (room.isOutgoingSipCall) {
                onProxyOutgoingSipInvite(member)
            } else {
                inviteReportEventId?.let { eventId ->
                    room.server?.report?.removePendingEvent(eventId)
                }
                eventsWrapper.onInvite(member, error)
            }
            return
        }
        room.removeMember(member.uuid)
        inviteReportEventId?.let { eventId ->
            val errorType: MutableMap<String, Any> = HashMap()
            errorType["message"] = error.errorCode
            room.server?.report?.closePendingEvent(eventId, errorType, EventErrorType.WARNING)
            inviteReportEventId = null
        }
        eventsWrapper.onInvite(member, error)
    }

    /**
     * Media settings are recomputed for the new member count. Non-SIP members count as connected
     * as soon as they join, while SIP members wait for onSipConnected.
     */
    override fun onJoined(room: CallRoom, member: Member) {
        if (callState == CallState.OUTGOING_DIAL_TO_USER) {
            changeCallState(CallState.OUTGOING_CONNECTING_TO_USER)
        }
        val memberCount = room.countMembers()
        factory?.applyMediaSettings(mediaStateManager.getMediaSettings(memberCount))
        eventsWrapper.onJoined(room, member)
        if (!room.isSipCall) {
            markMemberConnected(member.uuid, room)
        }
    }

    override fun onLeft(room: CallRoom, member: Member, reason: RtcLeftMsg.LeftReason) {
        room.removeMember(member.uuid)
        eventsWrapper.onLeft(member, reason, room)
    }

    /**
     * The room connection is removed only for ACTIVE or HOLD rooms, and only without
     * keepConnection. Rooms on hold keep their member list, so it is there when they are unheld.
     */
    override fun onLeftRoom(room: CallRoom, keepConnection: Boolean) {
        if (!keepConnection && (room.state == RoomState.ACTIVE || room.state == RoomState.HOLD)) {
            factory?.remove(USERS_ROOM_MEMBER_ID)
        }
        if (room.state != RoomState.HOLD) {
            room.removeAllMembers()
        }
    }

    override fun onMemberAddedToRoom(newMember: Member, countMembers: Int) {
        updateSuggestMenu()
        eventsWrapper.onAddedMember(newMember, countMembers)
    }

    /**
     * The member's factory connection is removed and media settings are recomputed only while
     * running with an initialised factory. Settings are skipped at zero members.
     */
    override fun onMemberLeftFromRoom(memberId: String, countMembers: Int) {
        if (memberId == memberForSuggestMenu?.uuid) {
            updateSuggestMenu()
        }
        if (memberId.equals(fullScreenModeMemberId, ignoreCase = true)) {
            fullScreenModeMemberId = null
        }
        val isFactoryReady = !isNotRunning() && isNotNullAndInitialized(factory)
        if (isFactoryReady) {
            factory?.remove(memberId)
        }
        if (isFactoryReady && countMembers > 0) {
            factory?.applyMediaSettings(mediaStateManager.getMediaSettings(countMembers))
        }
        eventsWrapper.onRemovedMember(memberId, countMembers)
    }

    override fun onMemberLimitedModeState(member: Member, state: Boolean) {
        eventsWrapper.onMemberLimitedModeState(member, state)
    }

    /**
     * member.bidden!! must be set. The inviter is looked up before the new member is added, and
     * may be null if they are not in the room.
     */
    override fun onNewMember(uuid: UUID, member: Member) {
        val room = getRoom(uuid) ?: return
        val inviter = room.get(member.bidden!!)
        room.addMember(member)
        eventsWrapper.onNewMember(member, inviter)
    }

    /**
     * With a room on hold to return to, the call stays SPEAKING; otherwise it ends.
     */
    override fun onNoMoreActiveRooms(connectToHoldRoom: Boolean) {
        if (connectToHoldRoom) {
            changeCallState(CallState.SPEAKING)
        } else {
            terminateCallManager()
        }
    }

    fun onPause() {
        runInBackground {
            interactive = false
        }
    }

    override fun onReject(room: CallRoom, member: Member, reason: String?) {
        eventsWrapper.onReject(room, member, reason)
        room.removeMember(member.uuid)
    }

    /**
     * Removing the current user (case-insensitive match) leaves the whole room. Removing someone
     * else only acts if they are in the room.
     */
    override fun onRemoteRemoveMember(room: CallRoom, initiatorMember: Member, memberId: String) {
        if (currentPersonId.equals(memberId, ignoreCase = true)) {
            eventsWrapper.onRemoteRemoveYourself(initiatorMember)
            rooms.leftRoom(room)
        } else {
            val targetMember = room.get(memberId)
            if (targetMember != null) {
                room.removeMember(targetMember.uuid)
                eventsWrapper.onRemoteRemoveMember(initiatorMember, targetMember)
            }
        }
    }

    /**
     * Ignored after the call stops. It stops the background service, reactivates media and turns
     * video back on for video calls.
     */
    fun onResume() {
        if (isNotRunning()) return
        interactive = true
        backgroundCallManager?.stop()
        mediaStateManager.becomeActive()
        if (mediaStateManager.isCallWithVideo) {
            updateVideoEnabled(true)
        }
    }

    override fun onRoomStateChanged(room: CallRoom, roomState: RoomState) {
        eventsWrapper.onRoomStateChanged(room, roomState)
    }

    /**
     * Marks the room SIP-connected before the member, so markMemberConnected sees it.
     */
    override fun onSipConnected(memberId: String, uuid: UUID) {
        if (isNotRunning()) return
        val room = getRoom(uuid) ?: return
        room.isSipConnected = true
        markMemberConnected(memberId, room)
    }

    override fun onUnholdMember(member: Member, uuid: UUID) {
        member.isHold = false
        eventsWrapper.onMemberUnhold(member, uuid)
    }

    /**
     * The speaker list is updated for every room, but only the active room is pushed to listeners.
     */
    override fun onUpdateSpeakers(room: CallRoom, speakersArray: List<String>) {
        room.updateSpeakersList(speakersArray)
        if (room.uuid == getActiveRoom()?.uuid) {
            eventsWrapper.updateActiveRoom(room)
        }
    }

    /**
     * Ignored after the call stops; otherwise the error is announced before the factory re-creates
     * capture.
     */
    fun onVideoCaptureError() {
        if (isNotRunning()) return
        eventsWrapper.onCameraError()
        factory?.reInitVideoCaptureOnError()
    }

    /**
     * A null member clears the suggestion; listeners get the same value.
     */
    fun updateSuggestMenu(newMember: Member? = null) {
        setMemberForSuggestMenu(newMember)
        eventsWrapper.onShowOutgoingDialerSuggest(newMember)
    }

    override fun pauseSabyVideoCall() {
        // Pauses only once while running. Without an initialised audio manager it returns, leaving
        // pausedState null so resume has nothing to restore. The current video and audio flags are
        // saved before both are turned off and remote audio is muted.
        if (!isNotRunning() && pausedState == null) {
            val manager = audioManager ?: return
            if (!manager.isInitialized()) return
            manager.pause()
            val state = PausedState()
            pausedState = state
            state.videoEnabled = mediaStateManager.isVideoEnabled
            pausedState?.audioEnabled = mediaStateManager.isAudioEnabled
            updateVideoEnabled(false)
            enableAudio(false)
            factory?.setRemoteAudioMute(true)
            eventsWrapper.onCallPaused()
        }
    }

    /**
     * Ignored after the call stops. Vibration always starts. The ringtone plays only when there is
     * no parallel call and isPhoneCallActive allows it.
     */
    fun playIncomingCallRingtoneVibration() {
        if (isNotRunning()) return
        subscribePowerButton()
        createRingtoneManagerIfNeeded()
        startVibration()
        if (parallelCall == null && isPhoneCallActive()) {
            playRingtone()
        }
    }

    /**
     * Fails without an account or while the call manager reports a running call. Otherwise it
     * resets per-call state, moves to INCOMING_CONNECTING_TO_ROOM and builds the audio manager
     * with the sensor off. Room preparation then runs on io before the incoming call is connected.
     */
    fun processInvite(incomingCallType: CallType.Incoming): Observable<CallRoom> {
        val personId = loginInterface.currentAccount?.personId
            ?: return Observable.error(VideoCallException("Failed To Load Current Account"))
        if (VideoCallManagerImpl.instance.isCallRunning()) {
            return Observable.error(VideoCallException("illegal call state: {$callState}"))
        }
        fullScreenModeMemberId = null
        resetDisposables()
        pausedState = null
        pendingPermissionsToRequest.clear()
        deferredTasksAfterReceiptPermissions.clear()
        changeCallState(CallState.INCOMING_CONNECTING_TO_ROOM)
        mediaStateManager = createMediaStateManagerWithDefault()
        currentPersonId = personId
        rooms.clear()
        audioManager = AudioManager(
            context,
            mediaStateManager,
            VideoCallManagerImpl.instance.telecomConnectionProvider
        ).init()
        setSensorEnabled(false)
        return Observable.fromCallable { prepareIncomingRoom(incomingCallType) }
            .subscribeOn(Schedulers.io())
            .flatMap { connectIncomingCall(incomingCallType) }
    }

    /**
     * Creates the room and reports the owner before building the factory with the room's server.
     * The phone-call receiver is registered only without connection service support. The network
     * and logout subscriptions start here, and the conversation id is returned for the chain.
     */
    private fun prepareIncomingRoom(incomingCallType: CallType.Incoming): UUID {
        val room = rooms.createRoom(incomingCallType, currentPersonId)
        reportOwnerInfo(room.server?.report)
        val inviteEventId = incomingCallType.inviteEventId
        if (inviteEventId != null && inviteEventId.isNotBlank()) {
            room.server?.report?.closeRemoteEvent(incomingCallType.inviteEventId, ReportEventType.INVITE, null)
        }
        callErrorHandler.setConversationId(room.uuid)
        mediaStateManager.setReport(room.server?.report)
        registerCustomUncaughtExceptionHandler()
        factory = Factory(mediaStateManager, this, callErrorHandler, room.server)
        if (!VideoCallManagerImpl.isConnectionServiceSupported()) {
            val receiver = PhonecallReceiver()
            phonecallReceiver = receiver
            receiver.registerIfNeeded(context, this)
        }
        val unlockedReceiver = PhoneUnlockedReceiver()
        phoneUnlockedReceiver = unlockedReceiver
        unlockedReceiver.registerIfNotRegistered(context)
        subscribeToNetworkState()
        subscribeToLogout()
        return incomingCallType.conversationId
    }

    /**
     * skip(1) drops the first emitted value, so only later changes trigger updateNetworkState, and
     * distinctUntilChanged drops repeats. For example, true, true, false, true gives only false
     * and then true.
     */
    fun subscribeToNetworkState() {
        networkUtils.networkStateObservable()
            .skip(1)
            .distinctUntilChanged()
            .doOnNext { isConnected: Boolean -> updateNetworkState(isConnected) }
            .subscribe({}, callErrorHandler)
            .storeIn(networkDisposables)
    }

    fun startVibration() {
        ringtoneManager?.startVibrationIfPossible()
    }

    /**
     * Ignored after the call stops. The wrapper is built once around the handler installed at that
     * moment, and installed again on each later call.
     */
    fun registerCustomUncaughtExceptionHandler() {
        if (isNotRunning()) return
        if (customUncaughtExceptionHandler == null) {
            defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            customUncaughtExceptionHandler = RtcUncaughtExceptionHandler(defaultUncaughtExceptionHandler)
        }
        Thread.setDefaultUncaughtExceptionHandler(customUncaughtExceptionHandler)
    }

    /**
     * Reports the reject with the calling methods, silences the ringtone and closes the
     * waiting-for-action event. The server is told only if the room is known; the room is then
     * left in any case. With no parallel call left, a running call goes back to SPEAKING.
     */
    fun rejectIncomingCall(currentConversationId: UUID, busyIn: String?) {
        runInBackground {
            reportReject(currentConversationId, "reject_from_method_" + AppRTCUtils.getCallerMethods(5))
            stopSoundNotification()
            val currentRoom = getRoom(currentConversationId)
            if (currentRoom != null) {
                waitingForActionEventId?.let { eventId ->
                    currentRoom.server?.report?.closePendingEvent(eventId)
                    waitingForActionEventId = null
                }
                currentRoom.server?.rejectRequest(busyIn, currentRoom.isMeeting, currentRoom.docInfo?.docUUID)
                    ?.subscribe({}, callErrorHandler)
                    ?.storeIn(roomDisposables)
            }
            rooms.leftRoom(currentConversationId)
            if (!isNotRunning() && parallelCall == null) {
                changeCallState(CallState.SPEAKING)
            }
        }
    }

    override fun rejectParallelCall(currentConversationId: UUID) {
        rejectIncomingCall(currentConversationId, null)
    }

    /**
     * Does nothing if no wrapper was ever made, so the process handler is only restored after this
     * client replaced it.
     */
    fun restoreOriginalUncaughtExceptionHandler() {
        if (customUncaughtExceptionHandler == null) return
        Thread.setDefaultUncaughtExceptionHandler(defaultUncaughtExceptionHandler)
    }

    /**
     * During the incoming notification, the notification is shown again for the parallel or active
     * room. Otherwise, only after a pause, audio resumes and the saved flags are restored, with
     * video defaulting to off and audio to on. Remote audio is unmuted and the paused state is
     * cleared.
     */
    override fun resumeSabyVideoCall() {
        if (isNotRunning()) return
        if (callState == CallState.INCOMING_SHOW_NOTIFICATION) {
            val room = parallelCall ?: getActiveRoom()
            if (room != null) {
                eventsWrapper.showCallNotification(room.uuid)
            }
        } else if (pausedState != null) {
            if (audioManager?.isInitialized() == true) {
                audioManager?.resume()
            }
            updateVideoEnabled(pausedState?.videoEnabled ?: false)
            enableAudio(pausedState?.audioEnabled ?: true)
            factory?.setRemoteAudioMute(false)
            pausedState = null
            eventsWrapper.onCallResumed()
        }
    }

    /**
     * A null reason is reported as an empty string; without an active room report nothing is sent.
     */
    fun reportCancel(cancelReason: RtcCancelMsg.CancelReason?) {
        val report = getActiveRoom()?.server?.report ?: return
        val errorMessage: MutableMap<String, Any> = HashMap()
        errorMessage["reason"] = cancelReason?.reasonName ?: ""
        report.newEvent(ReportEventType.CANCEL, null, errorMessage, null)
    }

    fun logState(message: String) {
        Timber.d("WEB-RTC-CLIENT: %s, (Thread: %s", message, AppRTCUtils.getThreadInfo())
    }

    /**
     * Video and the speaker follow the same flag, so a video accept goes to the speaker. Both are
     * set before the accept is sent.
     */
    fun sendAccept(room: CallRoom, videoEnabled: Boolean) {
        runInBackground {
            mediaStateManager.setVideoEnabled(videoEnabled)
            mediaStateManager.setSpeakerModeOn(videoEnabled)
            acceptRoomInvite(room, videoEnabled)
        }
    }

    /**
     * The proximity sensor is enabled only when no one is in fullscreen.
     */
    override fun setFullscreenModeFromUser(memberId: String?) {
        fullScreenModeMemberId = memberId
        setSensorEnabled(memberId == null)
    }

    override fun setMemberForSuggestMenu(member: Member?) {
        memberForSuggestMenu = member
    }

    /**
     * Only EARPIECE and SPEAKER_PHONE change the speaker flag. Other devices are applied without
     * touching it.
     */
    override fun setOutputAudioDevice(audioDevice: AudioDeviceConfig) {
        audioManager?.setAudioDevice(audioDevice)
        if (audioDevice == AudioDeviceConfig.EARPIECE) {
            mediaStateManager.setSpeakerModeOn(false)
        } else if (audioDevice == AudioDeviceConfig.SPEAKER_PHONE) {
            mediaStateManager.setSpeakerModeOn(true)
        }
        eventsWrapper.onChangeOutputAudioDevice(audioDevice)
    }

    @UiThread
    fun setupIncomingCall(roomId: UUID) {
        // Needs an audio manager (!!) while running. Output-device changes are sent to listeners
        // from now on. The WAITING_FOR_ACTION event is opened before the state becomes
        // INCOMING_SHOW_NOTIFICATION.
        if (isNotRunning()) return
        audioManager!!.outputDeviceChanged
            .subscribe { outputAudioDevice: AudioDeviceConfig ->
                eventsWrapper.onChangeOutputAudioDevice(outputAudioDevice)
            }
            .storeIn(managerDisposables)
        runInBackground {
            val report = getRoom(roomId)?.server?.report
            if (report != null) {
                waitingForActionEventId = report.newEvent(ReportEventType.WAITING_FOR_ACTION).id
            }
            changeCallState(CallState.INCOMING_SHOW_NOTIFICATION)
        }
    }

    fun shouldProcessOnPwrButtonClick(): Boolean {
        return powerButtonProcessPending && callState == CallState.INCOMING_SHOW_NOTIFICATION
    }

    /**
     * Needs a running call, an available room and a background call manager. The title is the
     * document name, or the members' names joined.
     */
    fun showOverlayInBackground(context: Context) {
        if (isNotRunning()) return
        val room = getAvailableRoom() ?: return
        val members = room.members().toList()
        val photoDataList: List<PhotoData> = Utils.toPhotoDataList(members)
        val title = room.docInfo?.docName ?: members.joinToString { member -> member.name.orEmpty() }
        backgroundCallManager?.showOverlay(BackToCallVM(photoDataList, title), context)
    }

    /**
     * Media resigns active even when there is no room to show. The service is told whether the
     * call is still an incoming notification.
     */
    fun startForegroundService() {
        if (isNotRunning()) return
        mediaStateManager.resignActive()
        val room = getAvailableRoom() ?: return
        backgroundCallManager?.start(room.callType, callState == CallState.INCOMING_SHOW_NOTIFICATION)
    }

    fun startOutgoingCall(outgoingCallType: CallType) {
        // Must follow createConversation, which sets NEW_CONVERSATION. The state moves to dialing
        // first, so the dialing timer and background manager start, then the factory, audio
        // manager, receivers and subscriptions are set up. Factory initialisation and the call
        // start run in the background.
        check(callState == CallState.NEW_CONVERSATION) {
            "startNewOutgoingCall should be called in NEW_CONVERSATION state"
        }
        changeCallState(CallState.OUTGOING_DIAL_TO_USER)
        registerCustomUncaughtExceptionHandler()
        factory = Factory(mediaStateManager, this, callErrorHandler, getActiveRoom()?.server)
        audioManager = AudioManager(
            context,
            mediaStateManager,
            VideoCallManagerImpl.instance.telecomConnectionProvider
        ).init()
        if (!VideoCallManagerImpl.isConnectionServiceSupported()) {
            val receiver = PhonecallReceiver()
            phonecallReceiver = receiver
            receiver.registerIfNeeded(context, this)
        }
        subscribeToNetworkState()
        subscribeToLogout()
        startDialerTimeout(outgoingCallType)
        audioManager!!.outputDeviceChanged
            .subscribe { outputAudioDevice: AudioDeviceConfig ->
                eventsWrapper.onChangeOutputAudioDevice(outputAudioDevice)
            }
            .storeIn(managerDisposables)
        runInBackground {
            reportOwnerInfo(getActiveRoom()?.server?.report)
            initPeerConnectionFactory()
            startCallByType(outgoingCallType)
        }
    }

    fun stopSoundNotification() {
        ringtoneManager?.stopNotification()
    }

    override fun switchCameraType() {
        runInBackground {
            factory?.switchCamera()
        }
    }

    /**
     * Offline is reported as a warning with the network name; otherwise a NETWORK_INFORMATION
     * event is sent.
     */
    fun reportNetworkInfo(report: CallReport?) {
        if (report == null) return
        val networkData: MutableMap<String, Any> = HashMap()
        networkData["info"] = networkUtils.currentNetworkName
        if (!isNetworkConnected()) {
            networkData["warning"] = "offline"
            report.newWarningEvent(networkData)
        } else {
            report.newEvent(ReportEventType.NETWORK_INFORMATION, null, networkData, null)
        }
    }

    fun terminate() {
        runInBackground {
            terminateCallManager()
        }
    }

    /**
     * Proximity is forced to far before the sensor is turned off, so the last near reading cannot
     * keep the screen state.
     */
    fun turnProximitySensorOff() {
        mediaStateManager.setProximityStateToNear(false)
        setSensorEnabled(false)
    }

    fun turnProximitySensorOn() {
        val state = callState
        // The sensor stays as it is while an incoming call is connecting or notifying. Otherwise
        // it turns on only when no fullscreen member has tracks.
        if (state != CallState.INCOMING_CONNECTING_TO_ROOM && state != CallState.INCOMING_SHOW_NOTIFICATION) {
            setSensorEnabled(!hasActiveFullscreenMode())
        }
    }

    /**
     * Unknown members are ignored. Known ones are marked disconnected, removed and announced as
     * failed.
     */
    fun removeFailedMember(room: CallRoom, memberId: String) {
        room.get(memberId)?.let { member ->
            member.setIsConnected(false)
            room.removeMember(memberId)
            eventsWrapper.onMemberConnectionFailed(room, member)
        }
    }

    fun reportReject(conversationId: UUID, reason: String) {
        val report = getRoom(conversationId)?.server?.report ?: return
        val params: MutableMap<String, Any> = HashMap()
        params["reason"] = reason
        report.newEvent(ReportEventType.REJECT, null, params, null)
    }

    /**
     * Needs a room on hold. With an active room and holdCount below 1, the active room is put on
     * hold; otherwise it is left and holdCount reset to 0. For example, after one holdRoom call
     * holdCount is 1, so the active room is left.
     */
    fun unholdConversation() {
        runInBackground {
            val holdRoomUuid = holdRoom?.uuid ?: return@runInBackground
            val currentRoom = getActiveRoom()
            if (currentRoom != null && holdCount < 1) {
                holdRoom(currentRoom)
            } else {
                rooms.leftRoom(currentRoom)
                holdCount = 0
            }
            val room = getRoom(holdRoomUuid) ?: return@runInBackground
            room.state = RoomState.ACTIVE
            factory?.updateServerChanel(room.server)
            // SIP rooms are resumed in place, with no new join: each member's phone is unheld and
            // marked connected, and the call is SPEAKING. Other rooms join again after 500 ms.
            if (room.isSipCall) {
                mediaStateManager.setIsSipCallType(true)
                changeCallState(CallState.SPEAKING)
                for (member in room.members()) {
                    factory?.phoneUnhold(member.uuid)
                    member.setIsConnected(true)
                }
                eventsWrapper.updateActiveRoom(room)
            } else {
                Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribe { joinRoomWithDestination(room, null) }
                    .storeIn(roomDisposables)
            }
        }
    }

    /**
     * Clears the pending flag together with the subscription, so an old release cannot be acted on
     * later.
     */
    fun unsubscribeFromPwrBtnClick() {
        powerButtonProcessPending = false
        powerButtonUtils?.unsubscribeAll()
        powerButtonUtils = null
    }

    override fun updateCallTime(secAmount: Long) {
        eventsWrapper.onUpdateTime(secAmount)
    }

    fun reportOwnerInfo(report: CallReport?) {
        if (report == null) return
        // Missing name parts become empty strings. The owner is reported as a member with the
        // current person id, followed by network info.
        val userName = loginInterface.currentAccount?.userName ?: ""
        val userSurname = loginInterface.currentAccount?.userSurname ?: ""
        val member = MemberUtils.fromData(currentPersonId, userName, userSurname)
        report.reportConversationMember(member.uuid)
        report.reportUserInfo(member)
        reportNetworkInfo(report)
    }

    /**
     * Выполняет действие в фоне, если звонок запущен.
     */
    fun runInBackground(action: Action) {
        // The running check is made when the action runs on io, not when it is queued, so work
        // queued before termination is skipped. Errors go to callErrorHandler. Clearing
        // actionDisposables drops actions that have not run yet.
        Completable.fromAction {
            if (!isNotRunning()) {
                action.run()
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({}, callErrorHandler)
            .storeIn(actionDisposables)
    }

    fun startCallByType(outgoingCallType: CallType) {
        if (outgoingCallType is CallType.OutgoingMeeting) {
            startOutgoingMeetingCall(outgoingCallType)
        } else {
            startOutgoingCall2(outgoingCallType)
        }
    }

    fun getTracksForMembers(members: List<Member>): List<TrackHolder>? {
        return factory?.getTracks(members)
    }

    /**
     * Local video is created only for video calls; local audio is created for every call if
     * missing.
     */
    fun prepareLocalMedia() {
        if (mediaStateManager.isCallWithVideo) {
            createLocalVideoIfNeeded()
        }
        factory?.createLocalAudioIfAbsence()
    }

    /**
     * No document uuid means no meeting to confirm.
     */
    fun subscribeToMeetingAccept(docUuid: UUID?) {
        if (docUuid != null) {
            runInBackground {
                videoCallControllerProvider.get().acceptMeeting(docUuid)
            }
        }
    }

    /**
     * Проверка наличия сети перед открытием канала.
     *
     * @throws VideoCallException при отсутствии сети или незапущенном звонке
     */
    fun checkNetworkSingle(): Single<Boolean> {
        // The check runs on each subscription, so every retry from establishConnectionWithRetry
        // sees the current network. A stopped call and a missing network both end in
        // VideoCallException.
        return Single.create { emitter: SingleEmitter<Boolean> ->
            if (isNotRunning()) {
                emitter.onError(VideoCallException("isNotRunning"))
                return@create
            }
            if (isNetworkConnected()) {
                emitter.onSuccess(true)
            } else {
                emitter.onError(
                    VideoCallException(LoadDataException.Type.NO_INTERNET_CONNECTION.toString())
                )
            }
        }.observeOn(Schedulers.io())
    }

    fun terminate(rejected: Boolean) {
        runInBackground {
            val state = callState
            // Only a rejection during an incoming notification or room connection sends a reject
            // to the server, with an empty reason, for the active room. The call manager ends the
            // call in every case.
            if ((state == CallState.INCOMING_SHOW_NOTIFICATION || state == CallState.INCOMING_CONNECTING_TO_ROOM) &&
                rejected
            ) {
                getActiveRoom()?.let { room ->
                    room.server!!.rejectRequest("", room.isMeeting, room.docInfo?.docUUID)
                        .subscribe({}, callErrorHandler)
                        .storeIn(roomDisposables)
                }
            }
            VideoCallManagerImpl.instance.terminateCall()
        }
    }

    override fun onJsonError(baseMsg: RtcMessageBase?) {
    }

    override fun processJoinedFailed(error: RtcJoinedMsg.JoinedError?) {
    }

    /**
     * Without a report or event nothing is closed; otherwise the event is closed with the error
     * text and type OTHER.
     */
    private fun reportEventError(report: CallReport?, event: ReportEvent?, error: Throwable) {
        if (report == null || event == null) return
        val errorMessage: MutableMap<String, Any> = HashMap()
        errorMessage["ERROR"] = AppRTCUtils.throwableToString(error)
        report.close(event, errorMessage, EventErrorType.OTHER)
    }

    private fun reportWarning(report: CallReport?, message: String) {
        if (report == null) return
        val warning: MutableMap<String, Any> = HashMap()
        warning["ERROR"] = message
        report.newWarningEvent(warning)
    }

    /**
     * Reports the failed event, notifies listeners that the connection could not be made, and ends
     * the call.
     */
    private fun handleStartCallError(report: CallReport?, event: ReportEvent?, error: Throwable) {
        reportEventError(report, event, error)
        notifyEstablishConnectionFailed()
        terminateCallManager()
    }

    /**
     * Состояние медиа на момент постановки звонка на паузу.
     */
    class PausedState {
        /**
         * Both flags start false. resumeSabyVideoCall reads them back only if pauseSabyVideoCall
         * saved them.
         */
        var videoEnabled: Boolean
        var audioEnabled: Boolean

        init {
            videoEnabled = false
            audioEnabled = false
        }
    }
}
