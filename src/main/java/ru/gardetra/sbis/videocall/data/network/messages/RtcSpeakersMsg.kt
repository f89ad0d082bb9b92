/*
 * Collects the ids of members who are speaking from the payload's "_data.data.stage" array in
 * parseData. processMessage then passes that list to onUpdateSpeakers for the message's room.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONArray
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * [RtcMessageBase] с информацией о говорящих на собрании.
 *
 * @property speakers идентификаторы участников, которые в данный момент говорят на собрании.
 */
internal class RtcSpeakersMsg(message: SocketMessage) : RtcMessageBase(message) {
    /**
     * The list is only appended to and never cleared, so it holds whatever parseData added, in
     * order.
     */
    val speakers = ArrayList<String>()

    override val msgType: MessageType
        get() = MessageType.SPEAKERS

    override fun parseData(internal: IRtcClientInternal, obj: JSONObject) {
        // This reads from messageData.payload, not from the obj parameter. getJSONObject and
        // getJSONArray throw JSONException if any level is missing.
        val array: JSONArray = messageData.payload
            .getJSONObject("_data")
            .getJSONObject("data")
            .getJSONArray("stage")
        for (i in 0 until array.length()) {
            val speaker = array.getString(i)
            speakers.add(speaker)
        }
    }
    override fun processMessage(internal: IRtcClientInternal) {
        val room = internal.getRoom(roomId)
        if (room != null) {
            internal.onUpdateSpeakers(room, speakers)
        }
    }

}
