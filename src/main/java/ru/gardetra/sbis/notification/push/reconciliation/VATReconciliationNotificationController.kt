/*
 * This is the VAT reconciliation variant of BaseReconciliationNotificationController. Parsing and
 * opening the viewer are inherited, so only the title resource differs from its siblings.
 */
package ru.gardetra.sbis.notification.push.reconciliation

import android.content.Context

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Контроллер открывает просмотр документов для уведомлений о сверке НДС.
 */
internal class VATReconciliationNotificationController(
    context: Context,
    intentProviderFactory: PushIntentProviderFactory?,
    docWebViewerFeature: DocWebViewerFeature
) : BaseReconciliationNotificationController(
    context,
    intentProviderFactory,
    docWebViewerFeature
) {
    /**
     * The plural is notification_report_vat_reconciliation, and the base controller asks for it
     * when it builds the title.
     */
    override fun getPluralsTitleRes(): Int {
        return R.plurals.notification_report_vat_reconciliation
    }
}
