package ru.gardetra.sbis.push.generated

import java.util.UUID

/**
 * Push-уведомление.
 */
class PushNotification(
    /**
     * Идентификатор уведомления.
     */
    var guid: UUID,
    /**
     * Идентификатор адресата.
     */
    var addresseeId: UUID?,
    /**
     * Тип уведомления.
     */
    var type: Int,
    /**
     * Подтип уведомления: меньше 512 - показать, 512 и больше - отменить.
     */
    var subType: Int,
    /**
     * Данные уведомления (JSON).
     */
    var data: String,
    /**
     * Дополнительные данные уведомления (JSON).
     */
    var extraData: String,
    /**
     * Время документа, мс.
     */
    var documentTime: Long,
    /**
     * Время отправки, мс.
     */
    var sendTime: Long,
    /**
     * Идентификатор документа.
     */
    var documentId: String?,
    /**
     * Идентификатор отправленного документа.
     */
    var sendDocId: String?,
    /**
     * Заголовок.
     */
    var title: String,
    /**
     * Текст.
     */
    var message: String,
    /**
     * Текст оповещения.
     */
    var alert: String?,
    /**
     * Метаданные уведомления.
     */
    var pushNotifyMeta: String?
) {
    override fun toString(): String {
        return StringBuilder("PushNotification{")
            .append("guid").append("=").append(guid)
            .append(",addresseeId").append("=").append(addresseeId)
            .append(",type").append("=").append(type)
            .append(",subType").append("=").append(subType)
            .append(",data").append("=").append(data)
            .append(",extraData").append("=").append(extraData)
            .append(",documentTime").append("=").append(documentTime)
            .append(",sendTime").append("=").append(sendTime)
            .append(",documentId").append("=").append(documentId)
            .append(",sendDocId").append("=").append(sendDocId)
            .append(",title").append("=").append(title)
            .append(",message").append("=").append(message)
            .append(",alert").append("=").append(alert)
            .append(",pushNotifyMeta").append("=").append(pushNotifyMeta)
            .append("}")
            .toString()
    }
}
