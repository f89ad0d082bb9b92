/*
 * Base for push notifications whose content opens a document page in the native web viewer.
 * createContentIntent turns the push link into a DocWebViewerFeature document activity intent. It
 * then passes that intent through NotificationIntentUtil.markAsReadIntent together with the
 * notification UUID. Subclasses choose the push data type and its factory.
 */
package ru.gardetra.sbis.notification.push.docwebviewer

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.push.BaseNotificationPushController
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.util.NotificationIntentUtil
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory

/**
 * Базовый класс для пуш-нотификаций с контентом, открывающимся в документе с нативным WebViewer.
 */
abstract class BaseDocWebViewerNotificationController<DATA : NotificationPushData>(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    pushDataFactory: PushDataFactory<DATA>,
    private val docWebViewerFeature: DocWebViewerFeature
) : BaseNotificationPushController<DATA>(context, pushDataFactory, intentProviderFactory) {

    override fun createContentIntent(data: DATA): Intent? {

        // A null link returns null through the elvis operator, so markAsReadIntent runs only on an
        // intent that was actually built.
        val intent: Intent = data.link?.let {
            docWebViewerFeature.createDocumentActivityIntent(
                context, null, it, null
            )
        } ?: return null

        return NotificationIntentUtil.markAsReadIntent(intent, data.notificationUuid)
    }
}
