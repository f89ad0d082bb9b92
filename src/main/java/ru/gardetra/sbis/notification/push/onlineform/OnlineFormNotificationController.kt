/*
 * Configures online-form push notifications for the document viewer by reusing
 * BaseDocWebViewerNotificationController with a NotificationPushDataFactory. Its only behaviour of
 * its own is the plural title resource.
 */
package ru.gardetra.sbis.notification.push.onlineform

import android.content.Context

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.push.docwebviewer.BaseDocWebViewerNotificationController

internal class OnlineFormNotificationController(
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
     * This is the plural resource for the title; the quantity used to pick the form comes from the
     * calling base code.
     */
    override fun getPluralsTitleRes(): Int {
        return R.plurals.notification_online_forms
    }
}
