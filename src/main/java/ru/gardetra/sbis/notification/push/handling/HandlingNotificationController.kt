/*
 * Shows push notifications for new unprocessed ordinary documents. Parsing and opening the link in
 * the document web viewer come from BaseHandlingNotificationController; this class supplies only
 * the plural title.
 */
package ru.gardetra.sbis.notification.push.handling

import android.content.Context

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Класс управления пуш-нотификацией с новым необработанным обычным документом.
 */
class HandlingNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    docWebViewerFeature: DocWebViewerFeature
) : BaseHandlingNotificationController(context, intentProviderFactory, docWebViewerFeature) {

    /**
     * This is the only override; it selects the handling plural for the title.
     */
    override fun getPluralsTitleRes() = R.plurals.notification_handling
}
