/*
 * Runs a WebRTC peer connection toward sipPhoneNumber. The native connection is built from the ICE
 * config when the object is created. It then either answers a remote offer or creates its own
 * offer, and sends each local SDP to the signalling server together with the phone number. SDP
 * creation is tracked through setCreateSdpDisposable, and server calls are kept in
 * otherActionsDisposable. Errors during the SDP exchange are logged and reported to the delegate
 * as a failed connection. Hold and unhold send the current local description to the server.
 */
package ru.gardetra.sbis.videocall.data.model.peer

import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import java.util.UUID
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

internal class SipPeerConnection(
    factory: PeerConnectionFactory,
    id: String,
    config: RtcIceConfig?,
    override val conversationId: UUID,
    val sipPhoneNumber: String,
    override val connectionId: String,
    server: RtcServer,
    override val errorConsumer: CallErrorHandler,
    override var localAudioTrack: AudioTrack?,
    override var mediaSettings: MediaSettings,
    override var connectionDelegate: ConnectionCallbacks?
): PeerConnectionBase(factory, id, config, server) {

    override var localVideoTrack: VideoTrack? = null

    /**
     * The native connection is created only when config is non-null; with no config
     * nativeConnection stays null, and the offer, answer and hold methods then do nothing.
     */
    init {
        this.config?.let {
            createNativeConnection(it)
        }
    }

    override val peerType: PeerConnectionType = PeerConnectionType.SIP

    override fun onAddTrack(receiver: RtpReceiver) {
        /*no-op*/
    }

    override fun onRemoveTrack(sdp: String) {
        /*no-op*/
    }

    /**
     * A remote audio track is enabled as the inverse of isAudioMuted, so a muted call receives the
     * track disabled.
     */
    override fun onTransceiverTrack(transceiver: RtpTransceiver) {
        (transceiver.receiver.track() as? AudioTrack)?.setEnabled(!isAudioMuted)
    }

    /**
     * The session id is stored before the native connection is checked, so it is kept even when
     * there is no connection; for example a null or blank id such as "  " becomes a new lowercase
     * random UUID.
     */
    override fun acceptRemoteOffer(sdp: String, sessionId: String?) {
        // Generate a new session id if none was received
        setSessionId(if (sessionId.isNullOrBlank()) {
            UUID.randomUUID().toString().lowercase()
        } else {
            sessionId
        })
        val connection = nativeConnection ?: return

        // Pending remote candidates are reset before the offer is applied, and the answer is
        // created only from the callback that runs after the remote description is set.
        queuedRemoteCandidates = LinkedList()
        setRemoteDescription(connection, sdp, SessionDescription.Type.OFFER) {
            createAnswer()
        }
    }

    override fun processAnswer(sdp: String) {
        if (!connectionAvailable()) return
        nativeConnection?.let { connection ->
            setRemoteDescription(connection, sdp, SessionDescription.Type.ANSWER, null)
        }
    }

    override fun setLocalDescription(sdp: String, type: String) {
        TODO("Not yet implemented")
    }

    override fun createAnswer() {
        if (!connectionAvailable()) return

        // An answer is created only in the HAVE_REMOTE_OFFER or HAVE_LOCAL_PRANSWER signalling
        // states; in any other state the call is ignored.
        val isExpectedState = nativeConnection?.signalingState() == PeerConnection.SignalingState.HAVE_REMOTE_OFFER
            || nativeConnection?.signalingState() == PeerConnection.SignalingState.HAVE_LOCAL_PRANSWER
        if (!isExpectedState) return

        nativeConnection?.let { connection ->
            setCreateSdpDisposable(createSdp(connection, getSdpMediaConstraints(false), false) { _ ->
                val localDescription = connection.localDescription
                // The callback sends whatever connection.localDescription holds when createSdp
                // invokes it; a send error is handled as a connection failure.
                server.sendSdp(id, getSessionId(), localDescription.type, localDescription.description, sipPhoneNumber)
                    .subscribe({/*no-op*/},
                                { e ->
                                    onConnectionFailed(e)
                                })
                    .storeIn(otherActionsDisposable)
            }
                .subscribe(
                    { sdp ->
                        // Set the local description only while the connection is still available
                        if (connectionAvailable()) {
                            // This check guards against a connection that closed while the SDP was
                            // being created.
                            setLocalDescription(connection, sdp.description, sdp.type) {
                                //no-op
                            }
                        }
                    },
                    { e ->
                        onConnectionFailed(e)
                    }
                ))
        }
    }

    override fun createOffer() {
        if (!connectionAvailable()) return

        nativeConnection?.let { connection ->
            val videoSender = getSender(connection, MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO)
            videoSender?.let {
                connection.removeTrack(it)
            }

            // Generate a session id if none is set yet
            if (getSessionId().isBlank()) {
                setSessionId(UUID.randomUUID().toString().lowercase())
            }

            setCreateSdpDisposable(createSdp(connection, getSdpMediaConstraints(false), true) { _ ->
                val localDescription = connection.localDescription
                server.sendSdp(id, getSessionId(), localDescription.type, localDescription.description, sipPhoneNumber)
                    .observeOn(Schedulers.io())
                    .subscribe({/*no-op*/},
                                { e ->
                                    onConnectionFailed(e)
                                }
                    )
                    .storeIn(otherActionsDisposable)
            }
                .subscribe(
                    { sdp ->
                        // Set the local description only while the connection is still available
                        if (connectionAvailable()) {
                            setLocalDescription(connection, sdp.description, sdp.type, null)
                        }
                    },
                    { e ->
                        onConnectionFailed(e)
                    }
                ))
        }
    }

    override fun onPeerConnectionStateChanged(state: PeerConnection.PeerConnectionState) {
        //no-op
    }

    /**
     * A null error is not logged, but it still reports connectionFailed for this id and
     * conversation.
     */
    override fun onConnectionFailed(e: Throwable?) {
        e?.let {
            logThrowable(it)
        }
        connectionDelegate?.connectionFailed(id, conversationId)
    }

    /**
     * TCP candidates, single gathering, Unified Plan and ECDSA are fixed here, while the
     * transport, bundle and RTCP mux policies come from config.
     */
    override fun createRtcConfig(config: RtcIceConfig): PeerConnection.RTCConfiguration =
        PeerConnection.RTCConfiguration(config.iceServers).apply {
            tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED
            iceTransportsType = config.transportsType
            bundlePolicy = config.bundlePolicy
            rtcpMuxPolicy = config.muxPolicy
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            keyType = PeerConnection.KeyType.ECDSA
        }

    /**
     * Put the phone call on hold
     */
    fun holdPhone() {
        // Hold errors go to errorConsumer rather than onConnectionFailed, so a failed hold request
        // does not report the connection as failed.
        nativeConnection?.let {
            server.phoneCallHoldRequest(
                id,
                it.localDescription.description
            )
                .subscribe({/*no-op*/}, errorConsumer)
                .storeIn(otherActionsDisposable)
        }
    }

    /**
     * Resume the phone call
     */
    fun phoneUnhold() {
        // Like holdPhone, this does nothing without a native connection and passes errors only to
        // errorConsumer.
        nativeConnection?.let {
            server.phoneCallUnHoldRequest(
                id,
                it.localDescription.description
            )
                .subscribe({/*no-op*/}, errorConsumer)
                .storeIn(otherActionsDisposable)
        }
    }
}
