/*
 * Runs one WebRTC peer connection that answers offers from the server: acceptRemoteOffer applies
 * the remote offer, then createAnswer builds a local answer and sends it back through RtcServer.
 * Incoming video tracks are kept in a map keyed by track id: the add callbacks fill it,
 * onRemoveTrack deletes entries, dispose empties it, and getTrack reads it. The server is told
 * when limited mode is on at start, when it later changes, each time the connection state changes,
 * and each time a transceiver gets a track. Statistics taken when the connection reaches CONNECTED
 * are stored and sent again when it closes or disconnects.
 */
package ru.gardetra.sbis.videocall.data.model.peer

import android.annotation.SuppressLint
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.webrtc.AudioTrack
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.videocall.data.RtcIceConfig
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.model.media.MediaSettings
import ru.gardetra.sbis.videocall.data.network.RtcServer
import ru.gardetra.sbis.videocall.data.network.report.RTCNewConnectionStatistics
import ru.gardetra.sbis.videocall.data.network.report.extentions.getNewConnectionStatistics
import ru.gardetra.sbis.videocall.data.network.report.extentions.getNewConnectionStats

internal class JitsiPeerConnection internal constructor(
    factory: PeerConnectionFactory,
    config: RtcIceConfig?,
    override val conversationId: UUID,
    override val connectionId: String,
    server: RtcServer,
    override val errorConsumer: CallErrorHandler,
    override var localVideoTrack: VideoTrack?,
    override var localAudioTrack: AudioTrack?,
    override var mediaSettings: MediaSettings,
    override var connectionDelegate: ConnectionCallbacks?
) : PeerConnectionBase(factory, "00000000-0000-0000-0000-000000000001", config, server) {

    /**
     * Written by the track callbacks and read by getTrack; entries are replaced when a track id
     * repeats.
     */
    private val videoTracks: MutableMap<String, VideoTrack> = Collections.synchronizedMap(ConcurrentHashMap())
    /**
     * Set only on CONNECTED; stays null if that state never came, and then nothing is sent on
     * close or disconnect.
     */
    private var connectionStatistics: RTCNewConnectionStatistics? = null

    init {
        // The native connection is created here only when a config was given.
        this.config?.let { createNativeConnection(it) }
        if (mediaSettings.isLimitedModeOn) {
            // Needed because applyMediaSettings reports only changes, so an initial "on" state
            // would otherwise never reach the server.
            server.limitedModeRequest(id, true)
                .subscribe({}, errorConsumer)
                .storeIn(otherActionsDisposable)
        }
    }

    override val peerType = PeerConnectionType.JITSI

    /** Returns the remote video track with the given id, or null while limited mode is on. */
    fun getTrack(trackId: String): VideoTrack? = if (mediaSettings.isLimitedModeOn) null else videoTracks[trackId]

    /** @inheritdoc */
    override fun acceptRemoteOffer(sdp: String, sdpType: String?) {
        if (!connectionAvailable()) return
        nativeConnection?.let { connection ->
            queuedRemoteCandidates = LinkedList()
            setRemoteDescription(connection, sdp, SessionDescription.Type.OFFER) {
                // The answer is started from the callback, so it runs after the remote offer has
                // been applied.
                createAnswer()
            }
        }
    }

    /** @inheritdoc */
    override fun applyMediaSettings(settings: MediaSettings): Boolean {
        // Read before the base call because the old value is needed to detect a change. For
        // example, going from false to true sends one request with true, and going from true to
        // true sends none.
        val limitedMode = mediaSettings.isLimitedModeOn
        return if (super.applyMediaSettings(settings)) {
            if (limitedMode != settings.isLimitedModeOn) {
                server.limitedModeRequest(id, settings.isLimitedModeOn)
                    .subscribe({}, errorConsumer)
                    .storeIn(otherActionsDisposable)
            }
            // Returns true whenever the base accepted the settings, whether or not limited mode
            // changed.
            true
        } else false
    }

    /** Does nothing for this connection type. */
    override fun createOffer() {}

    /** @inheritdoc */
    override fun createRtcConfig(config: RtcIceConfig): PeerConnection.RTCConfiguration {
        return PeerConnection.RTCConfiguration(config.iceServers).apply {
            tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED
            iceTransportsType = config.transportsType
            bundlePolicy = config.bundlePolicy
            rtcpMuxPolicy = config.muxPolicy
            // Candidates are gathered only once, with no continual gathering after that.
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            keyType = PeerConnection.KeyType.ECDSA
        }
    }

    override fun processAnswer(sdp: String) {}

    /** @inheritdoc */
    @SuppressLint("CheckResult")
    override fun dispose(beforeDispose: Runnable?, abrupt: Boolean) {
        // The map is emptied before base disposal, so getTrack returns null from here on.
        videoTracks.clear()
        super.dispose(beforeDispose, abrupt)
    }

    /** @inheritdoc */
    override fun setLocalDescription(sdp: String, type: String) {
        if (!connectionAvailable()) return
        nativeConnection?.let { connection ->
            val sessionDescriptionType =
                if (type.equals(SessionDescription.Type.OFFER.name, true)) SessionDescription.Type.OFFER
                else SessionDescription.Type.ANSWER
            setLocalDescription(connection, sdp, sessionDescriptionType) {}
        }
    }

    override fun createAnswer() {
        if (!connectionAvailable()) return
        // An answer is made only while a remote offer or a local provisional answer is pending; in
        // any other state the call does nothing.
        if (nativeConnection?.signalingState() == PeerConnection.SignalingState.HAVE_REMOTE_OFFER ||
            nativeConnection?.signalingState() == PeerConnection.SignalingState.HAVE_LOCAL_PRANSWER
        ) {
            nativeConnection?.let { connection ->
                setCreateSdpDisposable(
                    createSdp(
                        connection, getSdpMediaConstraints(!mediaSettings.isLimitedModeOn), false,
                        ::onLocalIceCandidates
                    )
                        .subscribe(
                            { description ->
                                if (connectionAvailable()) server.sendSdp(id, "", description.type, description.description, null)
                                    .subscribe({}, errorConsumer)
                                    .storeIn(otherActionsDisposable)
                            },
                            ::onConnectionFailed
                        ))
            }
        }
    }

    override fun onAddTrack(receiver: RtpReceiver) {
        val track = receiver.track()
        if (track is VideoTrack) {
            videoTracks[track.id()] = track
        }
    }

    override fun onTransceiverTrack(transceiver: RtpTransceiver) {
        // The kind is compared to "video" ignoring case, and any other kind is reported as
        // "audio".
        val isVideo = transceiver.receiver.track()!!.kind().equals("video", true)
        val track = transceiver.receiver.track()
        if (track is VideoTrack) {
            videoTracks[track.id()] = track
        }

        val mediaIndex = transceiver.mid
        val mediaType = if (isVideo) "video" else "audio"
        // Reports the transceiver's mid, the media kind and the receiver track id for each track.
        server.sendTrackInfo(id, mediaIndex, mediaType, transceiver.receiver.track()!!.id())
            .subscribe(
                {},
                errorConsumer
            )
            .storeIn(otherActionsDisposable)
    }

    /** @inheritdoc */
    override fun onConnectionFailed(throwable: Throwable?) {
        // The error is logged only when one is given; the delegate is notified even without it.
        throwable?.run(::logThrowable)
        connectionDelegate?.connectionFailed(id, conversationId)
    }

    /** @inheritdoc */
    override fun onRemoveTrack(sdp: String) {
        // The given value is used as the key of the track map, so it removes an entry only when it
        // equals a track id.
        videoTracks.remove(sdp)
    }

    /** @inheritdoc */
    override fun onPeerConnectionStateChanged(state: PeerConnection.PeerConnectionState) {
        // The state name goes to the server in lower case, for example CONNECTED becomes
        // "connected".
        val curType = state.toString().lowercase(Locale.ROOT)
        server.sendConnectionStateChangedInfo(id, curType)
            .subscribe({}, errorConsumer)
            .storeIn(otherActionsDisposable)

        when (state) {
            PeerConnection.PeerConnectionState.CONNECTED -> {
                // Statistics arrive asynchronously, are stored for later disconnect reporting, and
                // are sent at once.
                nativeConnection?.getStats {
                    connectionStatistics = it.getNewConnectionStatistics()
                    connectionStatistics?.let { stats ->
                        val logData = stats.getNewConnectionStats(
                            conversationId,
                            connectionId,
                            server.report.selfId,
                            id,
                            System.currentTimeMillis()
                        )
                        server.report.sendRtcStats(logData)
                    }
                }
            }
            PeerConnection.PeerConnectionState.CLOSED, PeerConnection.PeerConnectionState.DISCONNECTED -> {
                // Reuses the statistics captured on CONNECTED, passing null where the connect
                // report passed a timestamp and adding a trailing true.
                connectionStatistics?.let { stats ->
                    val logData = stats.getNewConnectionStats(
                        conversationId,
                        connectionId,
                        server.report.selfId,
                        id,
                        null,
                        System.currentTimeMillis(),
                        true
                    )
                    server.report.sendRtcStats(logData)
                }
            }
            else -> {}
        }
    }

    private fun prepareVideoSenderEncodings(connection: PeerConnection) {
        val videoMediaType = MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO
        val videoSender = getSender(connection, videoMediaType)
        val parameters = videoSender?.parameters
        parameters?.encodings?.take(ENCODINGS_MAX_COUNT)?.forEachIndexed { index, encoding ->
            encoding.active = true
            encoding.maxBitrateBps = ENCODINGS_MAX_BITRATES[index]
            encoding.scaleResolutionDownBy = ENCODINGS_SCALE_RESOLUTIONS[index]
        }
        videoSender?.setParameters(parameters)
    }

    companion object {
        private const val ENCODINGS_MAX_COUNT = 3
        private val ENCODINGS_MAX_BITRATES = arrayOf(200_000, 700_000, 1_500_000)
        private val ENCODINGS_SCALE_RESOLUTIONS = arrayOf(4.0, 2.0, 1.0)
    }
}
