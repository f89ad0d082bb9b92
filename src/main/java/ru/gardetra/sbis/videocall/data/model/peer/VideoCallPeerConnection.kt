/*
 * Describes a peer connection by id, conversation and type, with steps for the offer and answer,
 * remote ICE candidates and the local description, and a dispose that takes an optional callback
 * and a force flag.
 */
package ru.gardetra.sbis.videocall.data.model.peer

import java.util.UUID
import org.webrtc.IceCandidate

internal interface VideoCallPeerConnection {
    val id: String
    val conversationId: UUID
    val peerType: PeerConnectionType

    fun createOffer()
    fun addRemoteCandidates(candidates: Collection<IceCandidate>)
    fun processAnswer(answer: String)
    fun acceptRemoteOffer(offer: String, extra: String? = null)
    fun setLocalDescription(type: String, description: String)
    fun dispose(onDisposed: Runnable?, force: Boolean)
}
