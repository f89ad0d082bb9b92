package ru.gardetra.sbis.pushnotification.repository.model

import org.json.JSONObject
import ru.gardetra.sbis.pushnotification.PushType
import java.util.UUID

/**
 * Модель пуш-сообщения, полученного от облака.
 *
 * @property notificationUuid идентификатор уведомления.
 * @property type             тип пуша.
 * @property subType          подтип пуша.
 * @property sendTime         время отправки пуша.
 * @property documentTime     время документа, по которому пришёл пуш.
 * @property addresseeId      идентификатор адресата.
 * @property documentId       идентификатор документа.
 * @property sendDocumentId   идентификатор отправленного документа.
 * @property title            заголовок.
 * @property message          текст.
 * @property notifyMeta       метаданные показа уведомления.
 * @property alert            текст оповещения.
 * @param action              действие с уведомлением, доступно как [cloudAction].
 * @property data             данные пуша.
 * @property extra            дополнительные данные пуша.
 * @property rawType          тип пуша в исходном виде.
 * @property rawData          данные пуша в исходном виде.
 * @property rawExtraData     дополнительные данные пуша в исходном виде.
 */
class PushNotificationMessage(
    val notificationUuid: UUID,
    val type: PushType,
    val subType: Int,
    val sendTime: Long,
    val documentTime: Long,
    val addresseeId: UUID?,
    val documentId: String?,
    val sendDocumentId: String?,
    val title: String,
    val message: String,
    val notifyMeta: String?,
    val alert: String?,
    action: PushCloudAction,
    val data: JSONObject,
    val extra: JSONObject,
    val rawType: Int,
    val rawData: String,
    val rawExtraData: String
) {

    /** Действие, которое облако просит выполнить с уведомлением. */
    val cloudAction: PushCloudAction = action
}
