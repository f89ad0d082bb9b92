package ru.gardetra.sbis.videocall.data

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Момент, когда у нас есть комната звонка с сигнального сервера либо ошибка установки соединения.
 *
 * @property incoming Информация о входящем звонке
 * @property client Клиент, с помощью которого происходит установка соединения
 */
internal class SocketConnectedRoomMapper(
    private val incoming: CallType.Incoming,
    private val client: WebRtcClient
) : (Boolean) -> ObservableSource<out CallRoom> {

    /**
     * A false value ends the stream with VideoCallException instead of fetching a room.
     */
    override fun invoke(connected: Boolean): ObservableSource<out CallRoom> = if (!connected) {

        Observable.error<CallRoom>(VideoCallException("Socket not connected"))
    } else {
        when {
            // An incoming call that reports a video conference must be CallType.IncomingMeeting,
            // or the cast throws ClassCastException.
            incoming.isVideoConference ->
                client.loadIncomingMeetingRoom(incoming as CallType.IncomingMeeting)
            else -> client.loadCallInfo(incoming)
        }
    }

}
