/*
 * Marketplace push notifications open the document viewer. Messages are parsed by a plain
 * NotificationPushDataFactory into NotificationPushData, and building and opening the notification
 * are inherited from BaseDocWebViewerNotificationController, which gets the optional intent
 * provider factory and the DocWebViewerFeature.
 */
package ru.gardetra.sbis.notification.push.marketplaces

import android.content.Context

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.push.docwebviewer.BaseDocWebViewerNotificationController

/**
 * Контроллер уведомлений маркетплейсов, открывающий просмотр документов.
 */
internal class MarketplacesNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    docWebViewerFeature: DocWebViewerFeature
) : BaseDocWebViewerNotificationController<NotificationPushData>(
    context,
    intentProviderFactory,
    NotificationPushDataFactory(),
    docWebViewerFeature
) {

    /**
     * This is the only behaviour of its own: the plural string resource handed back to the base
     * controller for the title.
     */
    override fun getPluralsTitleRes(): Int {
        return R.plurals.notification_marketplaces
    }
}
