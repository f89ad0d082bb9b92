package ru.gardetra.sbis.pushnotification.notification.impl

import android.content.Context
import androidx.core.app.NotificationCompat
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification_utils.PushThemeProvider
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils

/**
 * Уведомление приложения в основном канале, с иконкой и цветом темы пушей.
 */
open class SbisPushNotification(context: Context) :
    PushNotification(context, NotificationChannelUtils.DEFAULT_CHANNEL_ID) {

    override fun configure(builder: NotificationCompat.Builder) {
        builder.setSmallIcon(PushThemeProvider.getSmallIconRes(context))
        builder.setColor(PushThemeProvider.getColor(context))
        builder.setAutoCancel(true)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setDefaults(NotificationCompat.DEFAULT_ALL)
    }
}
