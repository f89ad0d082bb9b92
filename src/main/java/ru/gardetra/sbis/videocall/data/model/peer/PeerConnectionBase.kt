/*
 * Wraps one WebRTC PeerConnection per remote participant. It builds the native connection with a
 * PCObserver, turns the observer's RxJava streams into calls to the abstract hooks, to the
 * signaling server and to server.report events, and runs SDP creation and application as Singles
 * wrapped around SdpObserver callbacks. createNativeConnection (or createRtcPC) has to run first,
 * because createSdp relies on pcObserver and tracks are added at creation; SDP steps then follow,
 * with remote ICE candidates buffered until a non-offer description is applied. The disposed flag
 * and nativeConnection together gate every native call through connectionAvailable. dispose closes
 * the native connection, and closed() finishes teardown once the observer reports CLOSED or
 * DISCONNECTED.
 */
package ru.gardetra.sbis.videocall.data.model.peer

import androidx.annotation.CallSuper

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.LinkedList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaConstraints.KeyValuePair
import org.webrtc.MediaStreamTrack
import org.webrtc.MediaStreamTrack.MediaType
import org.webrtc.PeerConnection
import org.webrtc.PeerConnection.IceConnectionState
import org.webrtc.PeerConnection.PeerConnectionState
import org.webrtc.PeerConnection.RTCConfiguration
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.RtpSender
import org.webrtc.RtpTransceiver
import org.webrtc.RtpTransceiver.RtpTransceiverDirection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.videocall.data.RtcIceConfig
import ru.gardetra.sbis.videocall.data.VideoCallException
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.model.media.MediaSettings
import ru.gardetra.sbis.videocall.data.network.RtcServer
import ru.gardetra.sbis.videocall.data.network.report.EventErrorType
import ru.gardetra.sbis.videocall.data.network.report.ReportEvent
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.network.report.extentions.getCandidatesPairStats
import ru.gardetra.sbis.videocall.data.network.report.extentions.getTrafficStats
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils

import timber.log.Timber

/**
 * Subclasses supply the local tracks, media settings, RTC configuration and the reactions to track
 * and connection events. disposed starts as true, so connectionAvailable stays false until
 * createNativeConnection succeeds. factory is cleared by closed() unless a reconnect is in
 * progress, and after that a new native connection cannot be built.
 */
internal abstract class PeerConnectionBase(
    private var factory: PeerConnectionFactory?,
    override val id: String,
    var config: RtcIceConfig?,
    var server: RtcServer
) : VideoCallPeerConnection {

    /** Локальный медиа поток. */
    abstract var localVideoTrack: VideoTrack?

    abstract var localAudioTrack: AudioTrack?

    /** Аудио поток замьючен? */
    var isAudioMuted = false
        /**
         * Only setMute writes this. It records the requested state even when no audio receiver
         * exists yet.
         */
        private set

    /** Индикатор переподключения нативного соединения. */
    private var reconnecting = false
    /**
     * Starts empty and is only stored and returned through setSessionId and getSessionId; nothing
     * else in this class reads it.
     */
    private var sessionId: String = ""

    /** Цепочка со всеми дополнительными действиями с PC, которые не попадают по условиям в другие цепочки. */
    var otherActionsDisposable = CompositeDisposable()

    /**
     * Null means remote candidates go straight to the native connection. createNativeConnection
     * sets it to a fresh empty list, so candidates that arrive before a non-offer description is
     * applied are buffered. drainRemoteIceCandidates applies them and resets it to null.
     */
    var queuedRemoteCandidates: LinkedList<IceCandidate>? = null


    /** Callback на событие закрытие PC.*/
    private var closedCallback: Runnable? = null
    /**
     * Created anew for each native connection. Its streams feed all the subscriptions below, and
     * closed() disposes it and clears it.
     */
    private var pcObserver: PCObserver? = null


    /** Цепочка событий с PC Observer. */
    private var streamDisposable = CompositeDisposable()

    /**
     * Цепочка создания локального предложения с медиа потоками для подключающегося участника.
     */
    private var createSdpDisposable = CompositeDisposable()

    /** Цепочка выставления установки описаний медиа сессий (локального и удаленного).*/
    private var setSdpDisposable = CompositeDisposable()


    /** Цепочка получения candidate. */
    private var iceCandidatesDisposable = SerialDisposable()
    /**
     * Each SerialDisposable holds at most one subscription, and set disposes the previous one. A
     * disposed SerialDisposable would immediately dispose anything set into it, so callers replace
     * it with a new instance first.
     */
    private var rtcStatsDisposable = SerialDisposable()
    /**
     * Subscriptions to the observer's ICE connection, signaling, peer connection and renegotiation
     * streams. The peer connection state subscription is kept during dispose, because it is what
     * later triggers closed().
     */
    private var iceConnectionStateDisposable = SerialDisposable()
    private var iceSignalingStateDisposable = SerialDisposable()
    private var peerConnectionStateDisposable = SerialDisposable()
    private var needRenegotiateDisposable = SerialDisposable()
    /**
     * True before the first successful creation and again after dispose. When a CLOSED or
     * DISCONNECTED peer state arrives while this is true, the teardown is finished.
     */
    var disposed = true
    /**
     * Assigned only after creation has succeeded and the tracks are added. dispose clears it
     * before closing the connection.
     */
    var nativeConnection: PeerConnection? = null
    abstract var mediaSettings: MediaSettings

    /**
     * Колбек на возникшую ошибку соединения.
     */
    abstract val errorConsumer: CallErrorHandler

    /** Актуальный id подключения. */
    abstract val connectionId: String

    /**
     * Получатель событий подключения и отключения участника.
     */
    abstract var connectionDelegate: ConnectionCallbacks?


    /**
     * Создать ответ.
     */
    abstract fun createAnswer()

    /**
     * Обработка добавления трека удаленного участника.
     */
    abstract fun onAddTrack(rtpReceiver: RtpReceiver)

    /**
     * Обработка ошибки подключения.
     */
    abstract fun onConnectionFailed(throwable: Throwable?)


    /**
     * Обработка изменения состояния PeerConnection
     */
    abstract fun onPeerConnectionStateChanged(newState: PeerConnectionState)

    /**
     * Receives the String emitted by the observer's onRemoveTrack stream.
     */
    abstract fun onRemoveTrack(trackId: String)

    /**
     * Called for each transceiver emitted by the observer's onTransceiverTrack stream.
     */
    abstract fun onTransceiverTrack(transceiver: RtpTransceiver)

    /**
     * Создать конфигурацию PeerConnection.
     */
    abstract fun createRtcConfig(rtcICEConfig: RtcIceConfig): RTCConfiguration

    /**
     * Shared by the buffered path and the direct path, so every candidate applied is also logged
     * and reported.
     */
    private fun addCandidatePrivate(pc: PeerConnection, candidate: IceCandidate) {
        pc.addIceCandidate(candidate)
        logAddIceCandidate(candidate)

    }

    /**
     * Очистить цепочки получения медиа сессии и подключения.
     */
    private fun clearSdpDisposables() {
        // A disposed CompositeDisposable disposes anything added to it later. For that reason
        // setLocalDescription, setRemoteDescription and setCreateSdpDisposable recreate these
        // containers when isDisposed is true.
        iceCandidatesDisposable.dispose()
        streamDisposable.dispose()
        setSdpDisposable.dispose()
        createSdpDisposable.dispose()
    }

    /**
     * Final teardown. It is reached from the peer connection state handler after dispose, or
     * straight from dispose when there is no native connection or an exception was thrown. While
     * reconnecting is true, config, factory, delegate and tracks are kept so a new native
     * connection can be built. The callback runs once and is then cleared.
     */
    private fun closed() {
        nativeConnection = null
        pcObserver?.dispose()
        pcObserver = null
        iceConnectionStateDisposable.dispose()
        needRenegotiateDisposable.dispose()
        peerConnectionStateDisposable.dispose()
        iceSignalingStateDisposable.dispose()
        if (!reconnecting) {
            config = null
            factory = null
            connectionDelegate = null
            localVideoTrack = null
            localAudioTrack = null
        }
        closedCallback?.run()
        closedCallback = null
        writeLog("Peer completely disposed!")

    }

    /**
     * Applies the buffered candidates in arrival order. Resetting to null switches
     * addRemoteCandidates over to direct application from now on.
     */
    private fun drainRemoteIceCandidates(pc: PeerConnection) {
        queuedRemoteCandidates?.apply {
            writeLog("Add $size remote candidates")
            forEach { addCandidatePrivate(pc, it) }
        }
        queuedRemoteCandidates = null
    }

    /**
     * Evaluated on each access, so it reflects the transceivers as they are at that moment.
     */
    private val audioReceiver: RtpReceiver?
        get() = getReceiver(MediaType.MEDIA_TYPE_AUDIO)

    /**
     * Получить текущий Receiver.
     */
    private fun getReceiver(type: MediaType): RtpReceiver? {
           // Returns null when the connection is unavailable, when no transceiver matches, or when
           // reading the native transceivers throws. A transceiver matches if its negotiated
           // current direction includes receiving and its media type equals type. Before
           // negotiation currentDirection is not set, so nothing matches.
           if (!connectionAvailable()) return null
           return try {
              nativeConnection?.transceivers?.let {transceivers ->
                  val result =  transceivers.firstOrNull {
                      (it.currentDirection == RtpTransceiverDirection.RECV_ONLY
                              || it.currentDirection == RtpTransceiverDirection.SEND_RECV)
                              && it.mediaType == type
                  }?.receiver
                  if(result != null) result else null
              }
          }
          catch (e: Exception) {
              null
          }
       }


    /**
     * Writes the candidate both to the debug log and as a CONNECTION_ADD_ICE_CANDIDATE report
     * event keyed by id.
     */
    private fun logAddIceCandidate(candidate: IceCandidate){
        writeLog("add ice candidate: $candidate")
        val reportParams: Map<String, Any> = mapOf(
            "id" to id,
            "ice_candidate" to candidate.toString()
        )
        server.report.newEvent(
            ReportEventType.CONNECTION_ADD_ICE_CANDIDATE,
            content = reportParams,
            connectionId = id
        )
    }

    /**
     * Closes the create event with ERROR. When the event is null, only the local log line is
     * written.
     */
    private fun logSdpCreateFailure(
        sdpType: SessionDescription.Type,
        createSdpEvent: ReportEvent?,
        error: String)
    {
        writeLog(String.format("complete create %s failure: %s", sdpType.canonicalForm(), error))
        createSdpEvent?.let {
            val reportParams: MutableMap<String, Any?> = HashMap()
            reportParams["error_message"] = error
            reportParams["sdp_type"] = sdpType.canonicalForm()
            reportParams["id"] = id
            server.report.close(createSdpEvent,
                reportParams, EventErrorType.ERROR, connectionId)
        }
    }

    /**
     * The success report carries the full SDP text together with its lowercase type, for example
     * "offer".
     */
    private fun logSdpCreateSuccess(sdp: SessionDescription, createSdpEvent: ReportEvent?){
        val type = sdp.type.canonicalForm()
        writeLog(String.format("complete create %s success", type))
        createSdpEvent?.let {
            val reportParams: MutableMap<String, Any?> = HashMap()
            reportParams["result"] = "ok"
            reportParams["sdp_type"] = type
            reportParams["sdp"] = sdp.description
            reportParams["id"] = id
            server.report.close(createSdpEvent,
                reportParams, EventErrorType.NO_ERROR)
        }
    }

    /**
     * Set failures are reported as WARNING. The sdp_type joins the side and the type, for example
     * a failed remote answer becomes "remote_answer".
     */
    private fun logSdpSetFailure(sdpType: SessionDescription.Type, local: Boolean, setSdpEvent: ReportEvent?, error: String) {
        val suffix = if (local) "local" else  "remote"
        writeLog(java.lang.String.format("complete set %s %s failure: %s", suffix, sdpType.canonicalForm(), error))
        setSdpEvent?.let {
            val reportParams: MutableMap<String, Any?> = HashMap()
            reportParams["error_message"] = error
            reportParams["sdp_type"] = java.lang.String.format("%s_%s", suffix,
                sdpType.canonicalForm()
            )
            reportParams["id"] = id
            server.report.close(
                setSdpEvent,
                reportParams,
                EventErrorType.WARNING,
                connectionId
            )
        }
    }

    /**
     * Opens a SET_LOCAL_DESCRIPTION or SET_REMOTE_DESCRIPTION event and returns it, so the
     * SdpObserver can close it on success or failure.
     */
    private fun logSdpSetStart(sdpType: SessionDescription.Type, desc: String, local: Boolean): ReportEvent{
        val suffix = if(local) "local" else "remote"
        writeLog(java.lang.String.format("start set %s %s", suffix, sdpType.canonicalForm()))
        val reportParams: MutableMap<String, Any?> = HashMap()
        reportParams["sdp_type"] = java.lang.String.format("%s_%s", suffix, sdpType.canonicalForm())
        reportParams["sdp"] = desc
        reportParams["id"] = id
        val type: ReportEventType = if(local) ReportEventType.SET_LOCAL_DESCRIPTION else ReportEventType.SET_REMOTE_DESCRIPTION
        return server.report.newEvent(
            type,
            content = reportParams,
            connectionId = id
        )
    }

    private fun logSdpSetSuccess(sdp: SessionDescription, local: Boolean, setSdpEvent: ReportEvent?){
        val suffix = if(local) "local" else "remote"
        writeLog(java.lang.String.format("complete set %s %s success", suffix, sdp.type.canonicalForm()))
        setSdpEvent?.let {
            val reportParams: MutableMap<String, Any?> = HashMap()
            reportParams["result"] = "ok"
            reportParams["sdp_type"] = java.lang.String.format("%s_%s", suffix,
                sdp.type.canonicalForm()
            )
            reportParams["sdp"] = sdp.description
            reportParams["id"] = id
            server.report.close(setSdpEvent,
                reportParams, EventErrorType.NO_ERROR)
        }
    }

    /**
     * Every state is forwarded to the server as a lowercase name, for example CHECKING becomes
     * "checking". Only CONNECTED, DISCONNECTED and FAILED trigger further work.
     */
    private fun onChangeIceConnectionState(newState: IceConnectionState){
        // Locale.ROOT keeps the lowercased name independent of the device language.
        server.sendIceConnectionStateChangedInfo(id, newState.name.lowercase(Locale.ROOT))
            .subscribe({}, errorConsumer).storeIn(otherActionsDisposable)

        when(newState){
            IceConnectionState.CONNECTED -> {
                nativeConnection?.apply {
                    val candidateReport = server.report
                    // Takes one candidate-pair stats snapshot at the moment ICE connects, in
                    // addition to the periodic traffic stats.
                    getStats { rtcStatsReport ->
                        candidateReport.sendRtcStats(
                            rtcStatsReport.getCandidatesPairStats(conversationId, connectionId, candidateReport.selfId)
                        )
                    }
                }
                connectionDelegate?.connected(id, conversationId)
            }

            IceConnectionState.DISCONNECTED -> {
                server.report.newEvent(ReportEventType.DISCONNECT, connectionId = id)
                connectionDelegate?.disconnected(id, conversationId)
            }

            IceConnectionState.FAILED -> {
                // Passes null because a failed ICE state carries no Throwable.
                onConnectionFailed(null)
            }

            else -> {}
        }
    }

    /**
     * The state name is forwarded as a lowercase string, and any send error goes to errorConsumer.
     */
    private fun onChangeIceSignalingState(newState: PeerConnection.SignalingState) {
        server.sendSignalingStateChangedInfo(id, newState.name.lowercase(Locale.getDefault()))
            .subscribe({}, errorConsumer).storeIn(otherActionsDisposable)
    }

    /**
     * Only the connection id is sent to the server.
     */
    private fun onRenegotiationNeeded(needOfferRestart: Boolean) {
        server.sendNegotiationNeeded(id)
            .subscribe({}, errorConsumer).storeIn(otherActionsDisposable)
    }

    /**
     * Вернуть id последней сессии подключения.
     */
    fun getSessionId(): String {
        return sessionId
    }

    /**
     * Установить локальное описание медиа сессии.
     * @param sdp описание медиа сессии.
     */
    private fun setLocalSdp(pc: PeerConnection, sdp: SessionDescription): Observable<SessionDescription> {
        return setSdp(pc, sdp, true)
    }

    /**
     * Установить удаленное описание медиа сессии.
     * @param sdp описание медиа сессии.
     */
    private fun setRemoteSdp(pc: PeerConnection, sdp: SessionDescription): Observable<SessionDescription> {
        return setSdp(pc, sdp, false)
    }

    /**
     * Выставить SDP описание медиа сессии на Webrtc.
     */
    private fun setSdp(
        pc: PeerConnection,
        sdp: SessionDescription,
        local: Boolean
    ): Observable<SessionDescription> {
        // The Single is cold: the observer, and with it the report event, is created only on
        // subscribe, just before the set call. On success it emits the connection's current local
        // or remote description rather than the argument. The create callbacks are empty because
        // set operations only call the set callbacks. observeOn moves downstream handling to the
        // io scheduler.
        return Single.create { emitter: SingleEmitter<SessionDescription> ->
            val sdpObserver: SdpObserver = object : SdpObserver {
                private val setSdpEvent: ReportEvent? = logSdpSetStart(sdp.type, sdp.description, local)
                override fun onSetFailure(error: String) {
                    logSdpSetFailure(sdp.type, local, setSdpEvent, error)
                    emitter.onError(VideoCallException(error))
                }

                override fun onSetSuccess() {
                    val result = (if(local) pc.localDescription else pc.remoteDescription)
                    logSdpSetSuccess(result, local, setSdpEvent)
                    emitter.onSuccess(result)
                }

                override fun onCreateSuccess(createdSessionDescription: SessionDescription) {}
                override fun onCreateFailure(error: String) {}
            }
            if(local) pc.setLocalDescription(sdpObserver, sdp) else pc.setRemoteDescription(sdpObserver, sdp)
        }
            .observeOn(Schedulers.io())
            .toObservable()
    }

    /**
     * Запустить таймер с отправкой трафика.
     */
    private fun startStatsTimer() {
        // The SerialDisposable is recreated if it was disposed, for example by stopStatsTimer
        // during a previous dispose.
        if (rtcStatsDisposable.isDisposed) {
            rtcStatsDisposable = SerialDisposable()
        }
        // timer plus repeat emits about every SEND_RTC_STATS_TIMEOUT seconds. The first emission
        // comes only after the first interval, 10 seconds.
        val statsTimerObservable = Observable.timer(SEND_RTC_STATS_TIMEOUT, TimeUnit.SECONDS)
            .repeat()
            .observeOn(Schedulers.io())
        rtcStatsDisposable.set(statsTimerObservable.subscribe { sendRtcStats() })
    }

    private fun stopStatsTimer() {
        rtcStatsDisposable.dispose()
    }

    /**
     * Подключено ли соединении.
     */
    fun connectionAvailable(): Boolean {
        // All four conditions must hold: a config, a native connection, an ICE state other than
        // CLOSED, and disposed being false.
        return (config != null
                && nativeConnection != null
                && nativeConnection?.iceConnectionState() != PeerConnection.IceConnectionState.CLOSED && !disposed)
    }

    /**
     * Отправить статистику подключения.
     */
    private fun sendRtcStats() {
        if (!connectionAvailable()) {
            return
        }
        nativeConnection?.apply {
            getStats { rtcStatsReport ->
                if (!connectionAvailable()) return@getStats
                val statsReport = rtcStatsReport.getTrafficStats(conversationId, connectionId, server.report.selfId)
                server.report.sendRtcStats(statsReport)
            }
        }
    }

    /**
     * A failure to send local candidates is treated as a connection failure, while state
     * notifications only go to errorConsumer.
     */
    fun onLocalIceCandidates(iceCandidates: List<IceCandidate>) {
        server.sendIce(id, iceCandidates)
            .observeOn(Schedulers.io())
            .subscribe(Functions.emptyConsumer()) { error ->
                onConnectionFailed(error)
            }.storeIn(otherActionsDisposable)
    }

    /**
     * Установить видео трек
     */
    fun setVideoTrack(newVideoTrack: VideoTrack?): Boolean {
        // Compares by identity, so passing the same instance changes nothing and returns false.
        // The field is updated even without a native connection, which returns false; the stored
        // track is then added by the next createNativeConnection.
        val track = localVideoTrack
        if (track === newVideoTrack) return false

        localVideoTrack = newVideoTrack

        return nativeConnection?.let {
            updateTrack(it, newVideoTrack, true)
        } ?: false
    }

    /**
     * Установить аудио трек
     */
    fun setAudioTrack(newAudioTrack: AudioTrack?): Boolean {
        // Same identity check as for video. The new audio track is stored even when it cannot be
        // applied right away.
        val track = localAudioTrack
        if (track === newAudioTrack) return false

        localAudioTrack = newAudioTrack
        return nativeConnection?.let {
            updateTrack(it, newAudioTrack, false)
        } ?: false
    }

    /**
     * Изменить медиа настройки
     */
    @CallSuper
    open fun applyMediaSettings(settings: MediaSettings): Boolean {
        // Compares with equals. Overrides call super and use true to learn that the settings
        // actually changed.
        if (settings == mediaSettings) return false
        mediaSettings = settings
        return true
    }

    /**
     * Установить текущую сесиию.
     */
    fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    /**
     * Изменить состояние mute потока.
     */
    fun setMute(mute: Boolean) {
        // Toggles the track of the first receiving audio transceiver, which is the incoming audio,
        // not localAudioTrack. Without a matching receiver only the flag changes.
        isAudioMuted = mute
        val retrieverAudio = audioReceiver
        retrieverAudio?.apply {
            track()?.setEnabled(!mute)
        }
    }

    /**
     * Создать PeerConnection и все нужные обсерверы.
     *
     * @param configuration конфигурация подключения.
     * @return подключение.
     */
    fun createNativeConnection(configuration: RtcIceConfig): PeerConnection {
        // config is stored first because createRtcConfig is called with config!! below. All
        // observer subscriptions are set up before the factory call, so events raised during
        // creation are not missed.
        config = configuration
        val createPeerConnectionEvent = server.report.newEvent(ReportEventType.CREATE_PEER_CONNECTION, connectionId = id)
        pcObserver = PCObserver(server.report, id)
        if (iceConnectionStateDisposable.isDisposed) {
            iceConnectionStateDisposable = SerialDisposable()
        }
        iceConnectionStateDisposable.set(
            pcObserver!!.iceConnectionState.subscribe(
                { newState: IceConnectionState -> onChangeIceConnectionState(newState) }, errorConsumer
            )
        )
        if (iceSignalingStateDisposable.isDisposed) {
            iceSignalingStateDisposable = SerialDisposable()
        }
        iceSignalingStateDisposable.set(
            pcObserver!!.signalingState.subscribe(
                { newState: PeerConnection.SignalingState -> onChangeIceSignalingState(newState) }, errorConsumer
            )
        )
        if (peerConnectionStateDisposable.isDisposed) {
            peerConnectionStateDisposable = SerialDisposable()
        }
        peerConnectionStateDisposable.set(
            pcObserver!!.peerConnectionState.subscribe({ newState ->
                onPeerConnectionStateChanged(newState)
                // While the connection is live, state changes only reach the hook. After dispose,
                // the first CLOSED or DISCONNECTED state completes teardown.
                if (disposed && (newState == PeerConnection.PeerConnectionState.CLOSED || newState == PeerConnection.PeerConnectionState.DISCONNECTED)) {
                    closed()
                }
            }, errorConsumer)
        )
        if (streamDisposable.isDisposed) {
            streamDisposable = CompositeDisposable()
        }
         // Recreated if clearSdpDisposables disposed it earlier, otherwise the new subscriptions
         // would be disposed as soon as they were added.
         streamDisposable.add(pcObserver!!.onTransceiverTrack.subscribe({
                 rtpTransceiver: RtpTransceiver -> onTransceiverTrack(rtpTransceiver) }, errorConsumer))
        streamDisposable.add(pcObserver!!.onAddTrack.subscribe({
                rtpReceiver: RtpReceiver -> onAddTrack(rtpReceiver) }, errorConsumer))
        // Получение медиа потоков удаленного участника.

        streamDisposable.add(pcObserver!!.onRemoveTrack.subscribe({
                s: String -> onRemoveTrack(s) }, errorConsumer))
        // Получение события о необходимости согласования (сразу после вызова setLocalDescription или addTrack).
        if (needRenegotiateDisposable.isDisposed) {
            needRenegotiateDisposable = SerialDisposable()
        }
        needRenegotiateDisposable
            .set(
                pcObserver!!.renegotiation
                    .subscribe({ needOfferRestart: Boolean ->
                        onRenegotiationNeeded(
                            needOfferRestart
                        )
                    }, errorConsumer)
            )
        // factory!! throws if closed() has already cleared the factory outside a reconnect.
        val pConnection = factory!!.createPeerConnection(
            createRtcConfig(config!!),
            pcObserver
        )
        if (pConnection != null) {


            localVideoTrack?.apply {
                // In limited mode the local video track is kept but not sent.
                if (!mediaSettings.isLimitedModeOn) {
                    pConnection.addTrack(this, MEDIA_STREAM_ID)
                }
            }

            localAudioTrack?.apply { pConnection.addTrack(this, MEDIA_STREAM_ID) }

            // Starts buffering remote candidates for the new connection. Any queue left from
            // before is dropped.
            queuedRemoteCandidates = LinkedList()
            startStatsTimer()
            writeLog("Create new Peer Connection.")
            createPeerConnectionEvent?.let {
                server.report.close(it)
            }
            // These are assigned last, so connectionAvailable stays false during setup. If the
            // factory returned null, neither is changed and pConnection!! throws a
            // NullPointerException.
            nativeConnection = pConnection
            disposed = false
        }
        return pConnection!!
    }

    /**
     * Создать локальное предложение или ответ.
     *
     * @param pc         подключение к медиа сессии.
     * @param sdpConstraints медиа констрейнты.
     * @param offer       создать предложение (иначе ответ).
     * @param onCandidates       обработчик локальных candidate.
     * @return Observable с созданным описанием медиа сессии.
     */
    fun createSdp(
        pc: PeerConnection,
        sdpConstraints: MediaConstraints,
        offer: Boolean,
        onCandidates: ((List<IceCandidate>) -> Unit)?
    ): Observable<SessionDescription> {
        // Cancels pending set-description subscriptions before a new offer or answer is generated.
        // The candidate subscription replaces any earlier handler, so only the latest onCandidates
        // receives local candidates.
        setSdpDisposable.dispose()

        if (iceCandidatesDisposable.isDisposed) {
            iceCandidatesDisposable = SerialDisposable()
        }
         iceCandidatesDisposable.set(
             pcObserver!!.iceCandidates.
             subscribe({ it -> onCandidates?.invoke(it) }, errorConsumer))

        // createOffer or createAnswer is called only when the Observable is subscribed. Callers
        // can hand that subscription to setCreateSdpDisposable so that dispose cancels it.
        return Single.create { emitter: SingleEmitter<SessionDescription> ->
            val sdpObserver: SdpObserver = object : SdpObserver {
                // Трейс о создании локального предложения сохраняем на время его генерации.
                private val createSdpEvent: ReportEvent = server.report.newEvent(
                    if (offer) ReportEventType.CREATE_OFFER else ReportEventType.CREATE_ANSWER,
                    connectionId = id
                )

                override fun onCreateSuccess(sdp: SessionDescription) {
                    logSdpCreateSuccess(sdp, createSdpEvent )
                    emitter.onSuccess(sdp)
                }

                override fun onSetSuccess() {}
                override fun onCreateFailure(error: String) {
                    logSdpCreateFailure(
                        if (offer) SessionDescription.Type.OFFER else SessionDescription.Type.ANSWER,
                        createSdpEvent,
                        error)
                    emitter.onError(VideoCallException(error))
                }

                override fun onSetFailure(error: String) {}
            }
            if (offer) {
                pc.createOffer(sdpObserver, sdpConstraints)
            } else {
                pc.createAnswer(sdpObserver, sdpConstraints)
            }
        }
            .observeOn(Schedulers.io())
            .toObservable()
    }

    /**
     * Медиа констрейнты SDP с перезапуском ICE.
     */
    fun getSdpMediaConstraints(isAnswer: Boolean): MediaConstraints {
        // Requests an ICE restart. The same constraints are returned for either value of isAnswer.
        val constraints = MediaConstraints()
        constraints.mandatory.add(KeyValuePair("IceRestart", "true"))
        return constraints
    }

    /**
     * Очистить данные подключения к PC.
     * Отключить PC.
     *
     */
    @CallSuper
    override fun dispose(callback: Runnable?, isReconnect: Boolean) {
        // Repeated calls return early because disposed is already true. On a non-reconnect
        // dispose, the ICE, signaling and renegotiation subscriptions are dropped immediately; the
        // peer state subscription stays so the close can still finish teardown.
        try {
            if (disposed) return
            disposed = true
            if (!isReconnect) {
                iceConnectionStateDisposable.dispose()
                needRenegotiateDisposable.dispose()
                iceSignalingStateDisposable.dispose()
            }
            if (callback == null) {
                // A null callback marks the dispose as final, so closed() then releases config,
                // factory, delegate and tracks.
                reconnecting = false
            }

            // clear, unlike dispose, leaves the container reusable for the next connection.
            otherActionsDisposable.clear()
            closedCallback = callback
            clearSdpDisposables()
            stopStatsTimer()
            // nativeConnection is nulled before close, so stats callbacks and subscribers see the
            // connection as unavailable. close is expected to lead to closed() through the state
            // observer; without a native connection closed() runs right away.
            nativeConnection?.apply {
                nativeConnection = null
                close()
            } ?: closed()
        } catch (e: Exception) {
            Timber.w(e)
            // If any step throws, teardown is completed directly so the callback still runs.
            closed()
        }
    }

    private fun updateTrack(
        pc: PeerConnection,
        newTrack: MediaStreamTrack?,
        isVideoTrack: Boolean
    ): Boolean {
        // Removes the current sender of the same media type, then adds the new track under
        // MEDIA_STREAM_ID. changed becomes true if the removal succeeded or a track was added. For
        // example, a null track with no sender returns false.
        var changed = false
        if(!connectionAvailable()) return false
        val sender = getSender(pc,if (isVideoTrack)  MediaType.MEDIA_TYPE_VIDEO else MediaType.MEDIA_TYPE_AUDIO)
        sender?.apply {
            changed = pc.removeTrack(sender)
        }
        newTrack?.apply {
            pc.addTrack(this, MEDIA_STREAM_ID)
            changed = true
        }
        return changed
    }

    private fun writeLog(message: String) {
        Timber.d("@WEB-RTC-PEER: id=$id, message: $message (Thread: ${AppRTCUtils.getThreadInfo()})")
    }

    /**
     * Получить текущий sender.
     */
    fun getSender(pc: PeerConnection, senderType: MediaType): RtpSender? {
        // Mirrors getReceiver, except that the current direction must include sending. Any
        // exception yields null.
        return try {
            pc.transceivers?.let {transceivers ->
                val result =  transceivers.firstOrNull {
                    (it.currentDirection == RtpTransceiverDirection.SEND_ONLY
                            || it.currentDirection == RtpTransceiverDirection.SEND_RECV )
                            && it.mediaType == senderType
                }?.sender
                if(result != null) result else null
            }
        }
        catch (e: Exception) {
            null
        }
    }

    /**
     * Проверить, установлено ли ICE-соединение.
     */
    fun isIceConnected(): Boolean {
        // COMPLETED also counts as connected. Without a native connection this returns false.
        return (nativeConnection?.iceConnectionState() == PeerConnection.IceConnectionState.CONNECTED || nativeConnection?.iceConnectionState() == PeerConnection.IceConnectionState.COMPLETED)
    }

    /**
     * Candidates are buffered while the queue exists. Otherwise they are applied only to an
     * available connection that is not closed, and in any other state they are dropped.
     */
    override fun addRemoteCandidates(candidates: Collection<IceCandidate>) {
        if (queuedRemoteCandidates != null) {
            queuedRemoteCandidates!!.addAll(candidates)
        } else if ((connectionAvailable() && nativeConnection != null && nativeConnection!!.connectionState() != PeerConnection.PeerConnectionState.CLOSED)) {
            candidates.forEach { candidate ->
                addCandidatePrivate(nativeConnection!!, candidate)
            }
        }
    }

    /**
     * Discards the returned connection; callers read nativeConnection instead.
     */
    fun createRtcPC(config: RtcIceConfig) {
        createNativeConnection(config)
    }

    /**
     * VideoCallException is not written to the local log, but every throwable is reported as a
     * warning. The message falls back to an empty string when it is null.
     */
    fun logThrowable(throwable: Throwable) {
        if(throwable !is VideoCallException) {
            Timber.w(throwable)
        }
        val reportParams: Map<String, Any> = mapOf (
            "error_message" to (throwable.message ?: ""),
            "trace" to throwable.stackTraceToString(),
        )
        server.report.newWarningEvent(reportParams)
    }

    fun setLocalDescription(peerConnection: PeerConnection,
        description: String,
        type: SessionDescription.Type,
        onSetSdpComplete: ((SessionDescription) -> Unit)?)
    {
        // Any type other than OFFER, such as ANSWER, drains the remote candidate queue once the
        // local description is set. The completion callback is skipped if the connection became
        // unavailable meanwhile, and errors go to onConnectionFailed.
        val offer = type == SessionDescription.Type.OFFER
        val localSDP = SessionDescription(type, description)
        if (setSdpDisposable.isDisposed) {
            setSdpDisposable = CompositeDisposable()
        }
        setSdpDisposable.add(
            setLocalSdp(peerConnection, localSDP)
                .subscribe(
                    { sdp: SessionDescription ->
                        if (!connectionAvailable()) return@subscribe

                        if(!offer) drainRemoteIceCandidates(peerConnection)
                        onSetSdpComplete?.invoke(sdp)
                    }, { error: Throwable -> onConnectionFailed(error) })
        )
    }

    /**
     * Recreates the container if dispose had disposed it, so the subscription is tracked rather
     * than disposed at once.
     */
    fun setCreateSdpDisposable(sdpDisposable: Disposable) {
        if(createSdpDisposable.isDisposed) createSdpDisposable = CompositeDisposable()
        createSdpDisposable.add(sdpDisposable)
    }

    /**
     * Выставить удаленное предложение.
     */
    fun setRemoteDescription(
        peerConnection: PeerConnection,
        description: String,
        type: SessionDescription.Type,
        onSetSdpComplete: ((SessionDescription) -> Unit)?
    ) {
        // Same flow as setLocalDescription, applied to the remote side. Applying a remote answer
        // releases the buffered candidates.
        val offer = type == SessionDescription.Type.OFFER
        if (setSdpDisposable.isDisposed) {
            setSdpDisposable = CompositeDisposable()
        }
        setSdpDisposable.add(
            setRemoteSdp(peerConnection, SessionDescription(type, description))
                .subscribe(
                    { sdp: SessionDescription ->
                        if (!connectionAvailable()) return@subscribe

                        if(!offer) drainRemoteIceCandidates(peerConnection)
                        onSetSdpComplete?.invoke(sdp)
                    }, { error: Throwable -> onConnectionFailed(error) })
        )
    }


    companion object {
        /** Стриминг видео потока. */
        internal const val VIDEO_TRACK_TYPE = "video"

        /** Стриминг аудио потока. */
        internal const val AUDIO_TRACK_TYPE = "audio"

        /**
         * Interval in seconds between periodic traffic stats reports.
         */
        private const val SEND_RTC_STATS_TIMEOUT = 10L
        /**
         * Generated once when the class loads and shared by all instances, so every track added in
         * this process uses the same stream id.
         */
        internal val MEDIA_STREAM_ID: List<String> =
            listOf("ARDAMS-" + UUID.randomUUID())
    }
}
