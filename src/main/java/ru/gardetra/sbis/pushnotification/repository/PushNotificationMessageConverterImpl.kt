/*
 * Maps the generated push model to the app's PushNotificationMessage and back. In the forward
 * direction the numeric type goes through PushType.fromValue as a string, data and extra data are
 * parsed with PushParserUtil, and the raw type, data and extra strings are also kept on the
 * message. The reverse direction rebuilds the generated model from those raw fields, so a round
 * trip keeps the original strings.
 */
package ru.gardetra.sbis.pushnotification.repository

import ru.gardetra.sbis.push.generated.PushNotification
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.repository.model.PushCloudAction
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushParserUtil

/**
 * Реализация конвертера модели [PushNotification] в [PushNotificationMessage] и обратно.
 */
internal class PushNotificationMessageConverterImpl: PushNotificationMessageConverter {

    /**
     * The action comes only from subType: below 512 gives NOTIFY, and 512 or more gives CANCEL.
     * For example, 511 becomes NOTIFY and 512 becomes CANCEL. JSON parsing of data and extraData
     * happens on every conversion.
     */
    override fun convert(pushNotification: PushNotification): PushNotificationMessage =
        PushNotificationMessage(
            notificationUuid = pushNotification.guid,
            type = PushType.fromValue(pushNotification.type.toString()),
            subType = pushNotification.subType,
            sendTime = pushNotification.sendTime,
            documentTime = pushNotification.documentTime,
            addresseeId = pushNotification.addresseeId,
            documentId = pushNotification.documentId,
            sendDocumentId = pushNotification.sendDocId,
            title = pushNotification.title,
            message = pushNotification.message,
            notifyMeta = pushNotification.pushNotifyMeta,
            alert = pushNotification.alert,
            action = if (pushNotification.subType < 512) PushCloudAction.NOTIFY else PushCloudAction.CANCEL,
            data = PushParserUtil.parseJson(pushNotification.data),
            extra = PushParserUtil.parseJson(pushNotification.extraData),
            rawType = pushNotification.type,
            rawData = pushNotification.data,
            rawExtraData = pushNotification.extraData
    )

    /**
     * The parsed type, data, extra and action fields are not read here. Only rawType, rawData and
     * rawExtraData are used, so edits to the parsed fields do not reach the returned model.
     */
    override fun convert(pushNotificationMessage: PushNotificationMessage): PushNotification =
        PushNotification(
            guid = pushNotificationMessage.notificationUuid,
            addresseeId = pushNotificationMessage.addresseeId,
            type = pushNotificationMessage.rawType,
            subType = pushNotificationMessage.subType,
            data = pushNotificationMessage.rawData,
            extraData = pushNotificationMessage.rawExtraData,
            documentTime = pushNotificationMessage.documentTime,
            sendTime = pushNotificationMessage.sendTime,
            documentId = pushNotificationMessage.documentId,
            sendDocId = pushNotificationMessage.sendDocumentId,
            title = pushNotificationMessage.title,
            message = pushNotificationMessage.message,
            alert = pushNotificationMessage.alert,
            pushNotifyMeta = pushNotificationMessage.notifyMeta
    )
}
