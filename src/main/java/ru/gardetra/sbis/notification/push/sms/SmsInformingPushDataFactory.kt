package ru.gardetra.sbis.notification.push.sms

import android.content.Context

import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.PushNotificationAsyncActionHandler
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushParserUtil
import ru.gardetra.sbis.pushnotification_utils.PushPreferenceUtils

/**
 * Фабрика данных push-сообщения для уведомления о получении СМС информирования
 *
 * @param context        контекст приложения
 * @param actionHandler  обработчик сигналов от пуш-уведомлений
 */
internal class SmsInformingPushDataFactory(
    private val context: Context,
    private val actionHandler: PushNotificationAsyncActionHandler
) : PushDataFactory<SmsInformingPushData> {

    private companion object {
        private const val CONFIRM_ID = "confirm_id"
    }

    /**
     * Возвращает сообщение, обогащённое данными, специфичными для пуш-уведомления о сообщении.
     */
    override fun create(message: PushNotificationMessage): SmsInformingPushData {
        val pushData = SmsInformingPushData(message)

        val messageData = pushData.message.data
        // A null result means no confirmation is sent, but null is still stored on the data below.
        val confirmationId = PushParserUtil.optStringNonEmpty(messageData, CONFIRM_ID)
        // Display is confirmed only when an id is present and system notifications are enabled for
        // the app. With notifications disabled, nothing is confirmed.
        if (confirmationId != null && PushPreferenceUtils.systemNotificationsEnabled(context)) {
            actionHandler.confirmPush(confirmationId)
        }

        // The id is stored even when confirmation was skipped because notifications are disabled.
        pushData.confirmationId = confirmationId
        return pushData
    }
}
