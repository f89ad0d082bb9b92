package ru.gardetra.sbis.notification_settings.push

import android.content.Context
import ru.gardetra.sbis.pushnotification.ComplexPushSubscriber
import ru.gardetra.sbis.pushnotification.PushType

/**
 * Подписчик на пуши синхронизации настроек уведомлений.
 */
internal class NotificationSettingsPushSubscriber(private val context: Context) : ComplexPushSubscriber() {

    override fun prepareOperations(): List<Operation> = listOf(
        RegisterActionOperation(
            PushType.NOTIFICATION_SETTINGS_SYNC,
            NotificationSettingsSyncActionController(context.applicationContext)
        )
    )
}
