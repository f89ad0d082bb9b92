/*
 * Review push notifications open the document viewer through
 * BaseDocWebViewerNotificationController. Messages are parsed by a plain
 * NotificationPushDataFactory, and intent creation is inherited, so the title resource is the only
 * thing this class decides.
 */
package ru.gardetra.sbis.notification.push.review

import android.content.Context

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.NotificationPushData
import ru.gardetra.sbis.notification.push.NotificationPushDataFactory
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory
import ru.gardetra.sbis.notification.push.docwebviewer.BaseDocWebViewerNotificationController

internal class ReviewNotificationController(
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
     * This returns the review plural resource; the quantity used to pick its form is supplied by
     * the base controller.
     */
    override fun getPluralsTitleRes(): Int {
        return R.plurals.notification_review
    }
}
