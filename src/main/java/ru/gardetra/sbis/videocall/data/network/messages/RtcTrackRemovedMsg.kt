/*
 * Handles a removed track for a participant and mirrors the track-added message. parseData may
 * replace the sender with participantId. processMessage closes the report event, clears the flags
 * that match mediaType and emits onChangeMedia for the room.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

/**
 * [RtcMessageBase] с сообщением об убирании трека отправки/получения аудио/видео/демонстрации.
 */
internal class RtcTrackRemovedMsg(message: SocketMessage) : RtcMessageBase(message) {

    override val msgType: MessageType
        get() = MessageType.TRACK_REMOVED

    /**
     * As in the track-added message, a blank or absent participantId keeps the sender taken from
     * the base message.
     */
    override fun parseData(internal: IRtcClientInternal, obj: JSONObject) {
        val data = obj.optJSONObject("_data")?.optJSONObject("data")
        data?.optString("participantId")
            ?.takeIf { it.isNotBlank() }
            ?.let { senderFrom = it }
    }

    override fun processMessage(internal: IRtcClientInternal) {
        eventId?.takeIf { it.isNotBlank() }?.let { closeRemoteEvent(getReport(internal), it, ReportEventType.TRACK_REMOVED) }

        val peer = senderFrom
        if (peer.isNullOrBlank()) return
        val room = internal.getRoom(roomId) ?: return
        // Unlike the added case, muted and trackId are not read, and each known mediaType simply
        // disables the matching media.
        val mediaType = messageData.payload
            .getJSONObject("_data")
            .getJSONObject("data")
            .optString("mediaType")

        val member = room[peer] ?: return

        val action: ChangeMediaState =
            when {
                mediaType.equals("audio", ignoreCase = true) -> {
                    member.isRemoteAudioEnabled = false
                    ChangeMediaState(isAudioEnabled = false)
                }
                mediaType.equals("video", ignoreCase = true) -> {
                    member.videoTrackId = null
                    member.isRemoteVideoEnabled = false
                    ChangeMediaState(isVideoEnabled = false)
                }
                mediaType.equals("desktop", ignoreCase = true) -> {
                    // Because video and desktop share videoTrackId, a desktop removal also clears
                    // an id that a video track had set.
                    member.videoTrackId = null
                    member.isDesktopEnabled = false
                    ChangeMediaState(isDesktopEnabled = false)
                }
                else -> ChangeMediaState()
            }

        // No connected call is made here, only onChangeMedia.
        internal.onChangeMedia(room.uuid, member, action)
    }

}
