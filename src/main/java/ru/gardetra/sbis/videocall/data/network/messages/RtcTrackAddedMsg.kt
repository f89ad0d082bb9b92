/*
 * Handles a track-added event for a participant. parseData may replace the sender with the data's
 * participantId. processMessage closes the report event and updates the member's audio, video or
 * desktop flag and track id according to mediaType. It then marks the peer connected and emits
 * onChangeMedia. parseData must run before processMessage for the participantId override to take
 * effect.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

/**
 * [RtcMessageBase] с сообщением об успешном добавлении треков.
 */
internal class RtcTrackAddedMsg(message: SocketMessage) : RtcMessageBase(message) {

    override val msgType: MessageType
        get() = MessageType.TRACK_ADDED

    override fun parseData(internal: IRtcClientInternal, obj: JSONObject) {
        val data = obj.optJSONObject("_data")?.optJSONObject("data")
        // A missing or blank participantId leaves senderFrom as it was.
        data?.optString("participantId")
            ?.takeIf { it.isNotBlank() }
            ?.let { senderFrom = it }
    }

    override fun processMessage(internal: IRtcClientInternal) {
        eventId?.takeIf { it.isNotBlank() }?.let { closeRemoteEvent(getReport(internal), it, ReportEventType.TRACK_ADDED) }
        val peer = senderFrom
        if (peer.isNullOrBlank()) return
        val room = internal.getRoom(roomId) ?: return
        val data = messageData.payload
            .getJSONObject("_data")
            .getJSONObject("data")

        val mediaType = data.optString("mediaType")
        // muted defaults to false, so a track without the flag counts as enabled. For example,
        // muted=true on an audio track sets isRemoteAudioEnabled to false.
        val muted = data.optBoolean("muted", false)
        val trackId = data.optString("trackId")

        val member = room[peer] ?: return

        val action: ChangeMediaState =
            when {
                mediaType.equals("audio", ignoreCase = true) -> {
                    member.isRemoteAudioEnabled = !muted
                    ChangeMediaState(isAudioEnabled = member.isRemoteAudioEnabled)
                }
                mediaType.equals("video", ignoreCase = true) -> {
                    member.videoTrackId = trackId
                    member.isRemoteVideoEnabled = !muted
                    ChangeMediaState(isVideoEnabled = member.isRemoteVideoEnabled)
                }
                // Video and desktop share videoTrackId, so a desktop track replaces the camera
                // track id.
                mediaType.equals("desktop", ignoreCase = true) -> {
                    member.videoTrackId = trackId
                    member.isDesktopEnabled = !muted
                    ChangeMediaState(isDesktopEnabled = member.isDesktopEnabled)
                }
                else -> ChangeMediaState()
            }

        // An unknown mediaType still produces an empty ChangeMediaState, and the peer is still
        // marked connected.
        internal.connected(peer, roomId!!)
        internal.onChangeMedia(room.uuid, member, action)
    }

}
