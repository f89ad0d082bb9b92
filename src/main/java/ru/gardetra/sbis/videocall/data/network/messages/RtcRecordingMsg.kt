package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

/**
 * [RtcMessageBase] с сообщением о том, что начали/остановили запись.
 *
 * @property recordingState статус записи.
 */
internal class RtcRecordingMsg(message: SocketMessage) : RtcMessageBase(message) {
    private var recordingState: RecordingState = RecordingState.UNDEFINED

    /**
     * Enum с возможными значениями для поля [RtcRecordingMsg.recordingState]
     *
     * @property stateName строковое представление состояния.
     */
    enum class RecordingState(val stateName: String) {
        UNDEFINED("UNDEFINED"), START("start"), STOP("stop");

        companion object {
            /**
             * Получить константу на основании имени состояния.
             *
             * @param stateName имя состояния.
             *
             * @return если по имени удалось сопоставить константу - соответствующий результат, иначе - [UNDEFINED].
             */
            fun fromString(stateName: String?): RecordingState = when {
                // The comparison ignores case, so "START" or "Start" also give START. A null name
                // matches neither branch and gives UNDEFINED.
                stateName.equals(START.stateName, true) -> START
                stateName.equals(STOP.stateName, true) -> STOP
                else -> UNDEFINED
            }
        }
    }

    override val msgType: MessageType
        get() = MessageType.RECORDING


    override fun parseData(internal: IRtcClientInternal, obj: JSONObject) {
        // Any exception while reading the payload leaves the state UNDEFINED, so a malformed
        // message is ignored later instead of failing here.
        recordingState = try {
            val data = obj.optJSONObject("_data")?.optJSONObject("data")
            RecordingState.fromString(data?.optStringNonNULL("state"))
        } catch (ex: Exception) {
            RecordingState.UNDEFINED
        }
    }

    override fun processMessage(internal: IRtcClientInternal) {
        // The message is dropped when the sender is blank, the room is unknown or the sender is
        // not a member of that room.
        val peer = senderFrom
        if (peer.isNullOrBlank()) return
        val room = internal.getRoom(roomId) ?: return
        val member = room[peer] ?: return
        // UNDEFINED is never forwarded, so only START and STOP reach onCallRecording.
        val event = recordingState.takeIf { it != RecordingState.UNDEFINED } ?: return
        internal.onCallRecording(member, event)
    }

}
