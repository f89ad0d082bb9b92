/*
 * Carries a request to remove a participant. parseData stores the target id from "_data", and
 * processMessage hands that id to onRemoteRemoveMember together with the room and the sending
 * member.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

/**
 * [RtcMessageBase] с сообщением об удалении участника переговоров.
 *
 * @property memberId идентификатор участника, которого удаляют из переговоров.
 */
internal class RtcRemoteRemoveMemberMsg(message: SocketMessage) : RtcMessageBase(message) {
    private var memberId: String? = null

    override val msgType: MessageType
        get() = MessageType.REMOTE_REMOVE_MEMBER

    override fun parseData(internal: IRtcClientInternal, obj: JSONObject) {
        // The id is read straight from "_data", not from a nested "data" object as other messages
        // do. It stays null when "_data" is absent.
        memberId = obj.optJSONObject("_data")?.optStringNonNULL("id")
    }

    override fun processMessage(internal: IRtcClientInternal) {
        val peer = senderFrom
        if (peer.isNullOrBlank()) return
        val room = internal.getRoom(roomId) ?: return
        val member = room[peer] ?: return

        internal.onRemoteRemoveMember(room, member, memberId!!)
    }

}
