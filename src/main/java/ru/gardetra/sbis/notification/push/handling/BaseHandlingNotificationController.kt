package ru.gardetra.sbis.notification.push.handling

import android.content.Context

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.push.docwebviewer.BaseDocWebViewerNotificationController

/**
 * Базовый класс для пуш-нотификаций с необработанным документом, открывающимся в документе с нативным WebViewer.
 */
abstract class BaseHandlingNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    docWebViewerFeature: DocWebViewerFeature
) : BaseDocWebViewerNotificationController<NotificationPushData>(
    context,
    intentProviderFactory,
    NotificationPushDataFactory(),
    docWebViewerFeature
)
