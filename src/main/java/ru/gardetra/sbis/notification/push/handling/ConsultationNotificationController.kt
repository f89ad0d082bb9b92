/*
 * Shows consultation push notifications. All behaviour comes from
 * BaseHandlingNotificationController, including opening the link in the document web viewer; only
 * the plural title resource is set here.
 */
package ru.gardetra.sbis.notification.push.handling

import android.content.Context

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Класс управления пуш-нотификацией о консультации.
 */
class ConsultationNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    docWebViewerFeature: DocWebViewerFeature
) : BaseHandlingNotificationController(context, intentProviderFactory, docWebViewerFeature) {

    /**
     * This is the only difference from the other handling controller.
     */
    override fun getPluralsTitleRes() = R.plurals.notification_consultation
}
