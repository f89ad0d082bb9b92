package ru.gardetra.sbis.videocall.data.report

import java.util.UUID

/**
 * Репортер событий по звонку
 */
internal interface Reporter {

    /**
     * Событие получения сообщения с пушем о входящем видеозвонке
     * @param callUuid идентификатор звонка
     * @param callInfo информация о звонке
     */
    fun reportPushReceived(callUuid: UUID, callInfo: MutableMap<String, Any>)

    /**
     * Сообщение, помеченное как предупреждение
     * @param callUuid идентификатор звонка
     * @param warningInfo данные предупреждения
     */
    fun reportWarning(callUuid: UUID, warningInfo: Map<String, Any>)
}
