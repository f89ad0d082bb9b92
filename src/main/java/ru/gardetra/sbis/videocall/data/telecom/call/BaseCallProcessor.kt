package ru.gardetra.sbis.videocall.data.telecom.call

import android.content.Context
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection
import ru.gardetra.sbis.videocall.data.telecom.contract.ConnectionServiceListener
import java.util.UUID

/**
 * Обработчик звонков: связывает клиент звонков [client] с соединением звонка в системе.
 *
 * @property appContext контекст приложения.
 * @property client клиент звонков.
 */
internal abstract class BaseCallProcessor(
    val appContext: Context,
    val client: WebRtcClient
) {

    /** Обработчик созданных соединений и отказов в них, задаётся менеджером звонков на время звонка. */
    var connectionServiceListener: ConnectionServiceListener? = null

    //region CallProcessor
    /**
     * Принять звонок.
     *
     * @param room принимаемая комната.
     * @param withVideo принять с видео.
     */
    abstract fun acceptCall(room: CallRoom, withVideo: Boolean)

    /**
     * Принять звонок и открыть экран звонка.
     *
     * @param incomingCallUuid идентификатор входящего звонка.
     * @param withVideo принять с видео.
     */
    abstract fun acceptCallWithStartActivity(incomingCallUuid: UUID, withVideo: Boolean)
    //endregion

    //region BaseCallProcessor
    /**
     * Запустить исходящий звонок.
     *
     * @param callType тип звонка.
     */
    abstract fun launchOutgoingCallService(callType: CallType.Outgoing)

    /**
     * Входящий звонок подключён к комнате: нужно соединение для него.
     *
     * @param callType тип звонка.
     * @param callingPersonName имя звонящего.
     */
    abstract fun onIncomingCallConnected(callType: CallType.Incoming, callingPersonName: String)

    /**
     * Входящий звонок подключить не удалось.
     *
     * @param callType тип звонка.
     * @param error описание ошибки.
     * @param isCallingPermitted разрешены ли звонки системой.
     */
    abstract fun onIncomingCallConnectionFailed(callType: CallType.Incoming, error: String?, isCallingPermitted: Boolean)

    /**
     * Получено соединение входящего звонка.
     */
    abstract fun onReceiveConnectionInstanceForIncoming(connection: CallConnection)

    /**
     * Получено соединение исходящего звонка.
     */
    abstract fun onReceiveConnectionInstanceForOutgoing(connection: CallConnection)

    /**
     * Звонок завершён: обработчик соединений больше не нужен.
     */
    open fun terminateCall() {
        connectionServiceListener = null
    }
    //endregion
}
