package ru.gardetra.sbis.videocall.data

import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Подключение к комнате исходящего звонка.
 *
 * @see WebRtcClient
 *
 * @property client Клиент для управления состоянием звонка
 * @property room Комната, к которой надо присоединиться
 */
internal class OutgoingRoomConnector(
    private val client: WebRtcClient,
    private val room: CallRoom
) : (Long?) -> Unit {

    /**
     * The session id is ignored; the call is marked non-SIP and put into the connecting state
     * before the room join is requested.
     */
    override fun invoke(sessionId: Long?) {
        with(client) {
            mediaStateManager.setIsSipCallType(false)
            changeCallState(CallState.OUTGOING_CONNECTING_TO_USER)
            room.isNewRoom = false
            joinRoomWithDestination(room, null)
            eventsWrapper.updateActiveRoom(room)
        }
    }

}
