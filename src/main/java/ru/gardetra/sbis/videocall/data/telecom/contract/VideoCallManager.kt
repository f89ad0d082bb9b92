package ru.gardetra.sbis.videocall.data.telecom.contract

import java.util.UUID
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.network.RtcClientContract

/**
 * Менеджер звонков: запускает входящие и исходящие звонки, сообщает о событиях пушей
 * и даёт доступ к клиенту звонков.
 */
interface VideoCallManager {

    /** Клиент звонков. */
    val rtcClient: RtcClientContract

    /** Идёт ли сейчас звонок. */
    fun isCallRunning(): Boolean

    /**
     * Начать исходящий звонок.
     *
     * @param callType тип звонка.
     */
    fun startOutgoingCall(callType: CallType)

    /**
     * Начать входящий звонок, о котором сообщил пуш.
     *
     * @param callType тип звонка.
     */
    fun startIncomingCall(callType: CallType)

    /**
     * Убрать уведомление о входящем звонке: звонок отменён или отклонён.
     *
     * @param conversationId идентификатор комнаты разговора.
     * @param isReject отклонён ли звонок.
     */
    fun removeIncomingCallNotification(conversationId: UUID, isReject: Boolean)

    /**
     * Сообщить в отчёт звонка о поступлении пуша.
     *
     * @param conversationId идентификатор комнаты разговора.
     * @param params параметры события.
     */
    fun reportPushReceived(conversationId: UUID, params: Map<String, Any>)

    /**
     * Записать предупреждение в отчёт звонка.
     *
     * @param conversationId идентификатор комнаты разговора.
     * @param params параметры события.
     */
    fun reportWarning(conversationId: UUID, params: Map<String, Any>)
}
