/*
 * Handles a create-peer-connection notice. Once the room is known, it reads the ICE configuration
 * from the raw payload at _data.data.configuration and passes the parsed RtcIceConfig with the
 * room to createJitsiPC. parseData is empty, so all reading happens here.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.RtcIceConfig
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

internal class RtcCreatePCMsg(message: SocketMessage) : RtcMessageBase(message) {
	override val msgType: MessageType get() = MessageType.CREATE_PEER_CONNECTION

	override fun parseData(internal: IRtcClientInternal, json: JSONObject) {

	}

	override fun processMessage(internal: IRtcClientInternal) {
		val room = internal.getRoom(roomId)
		if (room == null) {
			return
		}

		val data = messageData.payload.optJSONObject("_data")?.optJSONObject("data")
		// A missing level anywhere on the path yields null, which is handed to parseFromConfig as
		// is.
		val iceServersData = data?.optJSONObject("configuration")
		val iceConfig = RtcIceConfig.parseFromConfig(iceServersData)
		internal.createJitsiPC(room, iceConfig)
	}
}
