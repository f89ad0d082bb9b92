/*
 * Shows pushes about upcoming events through the shared doc web viewer controller. It builds plain
 * NotificationPushData with NotificationPushDataFactory, passes on the given intent provider
 * factory and feature, and only supplies its own plurals title resource.
 */
package ru.gardetra.sbis.notification.push

import android.content.Context
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.docwebviewer.BaseDocWebViewerNotificationController

/**
 * Контроллер для обработки и отображения сообщений о предстоящих событиях.
 */
class ScheduledEventNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    docWebViewerFeature: DocWebViewerFeature
) : BaseDocWebViewerNotificationController<NotificationPushData>(
    context,
    intentProviderFactory,
    NotificationPushDataFactory(),
    docWebViewerFeature
) {

    override fun getPluralsTitleRes(): Int = R.plurals.notification_scheduled_events

}
