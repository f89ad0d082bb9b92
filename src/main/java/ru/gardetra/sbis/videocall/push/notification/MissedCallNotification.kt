/*
 * Builds a notification for two cases that share one class. The first is a missed call, whose tap
 * opens the main activity with a missed-call content category. The second is a microphone
 * permission denial, whose tap opens this app's system settings screen. Each two-argument or
 * three-argument constructor adds a content decorator plus a decorator that sets the content
 * intent, and configure adds a QuietDecorator after the base configuration. Both companion helpers
 * post under the same tag and id 0, so a new notice of either kind replaces whichever one is
 * currently shown.
 */
package ru.gardetra.sbis.videocall.push.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import java.util.UUID

import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.pushnotification.notification.decorator.NotificationDecorator
import ru.gardetra.sbis.pushnotification.notification.decorator.impl.ContentDecorator
import ru.gardetra.sbis.pushnotification.notification.decorator.impl.QuietDecorator
import ru.gardetra.sbis.pushnotification.notification.impl.SbisPushNotification
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerExecutor
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.push.MissedVideoCallContentCategory

/**
 * Модель нотификации о пропущенном контакте.
 */
internal class MissedCallNotification : SbisPushNotification {
    private val pushIntentHelper: PushIntentHelper
    /**
     * These initializers run after the base constructor supplies context and before any secondary
     * constructor body, so the constructors below can already use these strings.
     */
    private var missedCallTitle = context.getString(R.string.video_call_missed_call_notification_title)
    private var micDeniedText = context.getString(R.string.video_call_mic_permission_denied_push_text)
    private var micDeniedTitle = context.getString(R.string.video_call_mic_permission_denied_push_title)

    constructor(context: Context) : super(context) {
        pushIntentHelper = PushIntentHelper(context)
    }

    constructor(context: Context, text: String, uuid: UUID) : this(context) {
        // The pending intent is created only when the builder is decorated, not when the
        // notification object is constructed.
        decorate(ContentDecorator(text, missedCallTitle, text))
        decorate(object : NotificationDecorator {
            override fun decorate(notificationBuilder: NotificationCompat.Builder) {
                notificationBuilder.setContentIntent(createContentPendingIntent(uuid))
            }
        })
    }

    constructor(context: Context, text: String) : this(context) {
        // The title joins the denial title and the caller's text; for example, with the text
        // "Ivan" it becomes "<micDeniedTitle>: Ivan".
        decorate(ContentDecorator(micDeniedText, "$micDeniedTitle: $text", micDeniedText))
        decorate(object : NotificationDecorator {
            override fun decorate(notificationBuilder: NotificationCompat.Builder) {
                notificationBuilder.setContentIntent(createSettingsPendingIntent())
            }
        })
    }

    /**
     * The base configuration is applied first, and then the QuietDecorator is added on top of it.
     */
    override fun configure(builder: NotificationCompat.Builder) {
        super.configure(builder)
        decorate(QuietDecorator(false))
    }

    /**
     * The request code is the class's hashCode, which is the same value
     * createSettingsPendingIntent uses.
     */
    private fun createContentPendingIntent(uuid: UUID): PendingIntent =
        PushIntentHelper(context).createMainActivityPendingIntent(MissedVideoCallContentCategory(), MissedCallNotification::class.java.hashCode())

    private fun createSettingsPendingIntent(): PendingIntent {
        // The "package:" URI with this app's package name points
        // ACTION_APPLICATION_DETAILS_SETTINGS at this app's own details screen.
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:"+context.packageName))
        return pushIntentHelper.getUpdateCurrentActivityImmutable(MissedCallNotification::class.java.hashCode(), intent)
    }

    companion object {
        @JvmField
        val notificationTag = MissedCallNotification::class.java.canonicalName + ".TAG"
        fun showMissed(context: Context, text: String, uuid: UUID) {
            NotificationManagerExecutor(context)
                .notify(notificationTag, 0, MissedCallNotification(context, text, uuid))
        }

        fun showPermissionsDenied(context: Context, text: String) {
            NotificationManagerExecutor(context)
                .notify(notificationTag, 0, MissedCallNotification(context, text))
        }
    }
}
