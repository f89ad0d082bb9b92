/*
 * Handles CRM lead push notifications by delegating to the document web viewer base controller. It
 * passes the intent provider factory and web viewer feature through unchanged and uses the plain
 * notification data factory, adding only its own plural title resource.
 */
package ru.gardetra.sbis.notification.push.lead

import android.content.Context

import androidx.annotation.PluralsRes

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.push.docwebviewer.BaseDocWebViewerNotificationController

/**
 * Интерфейс обработки push-уведомлений CRM Лидов.
 *
 * @property context Контекст push-сообщения.
 * @property docWebViewerFeature Фича просмотра документов в вебвью.
 *
 */
internal class LeadNotificationController(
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
     * Plural resource used to title lead notifications.
     */
    @PluralsRes
    override fun getPluralsTitleRes() = R.plurals.notification_leads
}
