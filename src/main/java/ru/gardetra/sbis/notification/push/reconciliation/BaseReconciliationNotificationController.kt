/*
 * This is the parent of the budget and VAT reconciliation controllers. It fixes the data type to
 * NotificationPushData with its factory and forwards the context, the optional intent provider
 * factory and the DocWebViewerFeature to the document-viewer base. It stays abstract and declares
 * no title, so subclasses supply the plural resource.
 */
package ru.gardetra.sbis.notification.push.reconciliation

import android.content.Context

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.push.docwebviewer.BaseDocWebViewerNotificationController

internal abstract class BaseReconciliationNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    docWebViewerFeature: DocWebViewerFeature
) : BaseDocWebViewerNotificationController<NotificationPushData>(
    context,
    intentProviderFactory,
    NotificationPushDataFactory(),
    docWebViewerFeature
)
