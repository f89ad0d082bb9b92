/*
 * Handles tender change pushes. It inherits the tender card intent from
 * BaseTenderNotificationController and only supplies its own title plurals resource.
 */
package ru.gardetra.sbis.notification.push.tender

import android.content.Context

import ru.gardetra.sbis.info_decl.notification.TenderCardActivityProvider
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Обработчик пуш уведомления "Изменения по тендерам".
 *
 */
class TenderChangeNotificationController(
    context: Context,
    pushIntentProviderFactory: PushIntentProviderFactory?,
    tenderCardActivityProvider: TenderCardActivityProvider
) : BaseTenderNotificationController(context, pushIntentProviderFactory, tenderCardActivityProvider) {
    /**
     * Returns the plurals resource for tender change titles; every other behaviour comes from the
     * tender base class.
     */
    override fun getPluralsTitleRes(): Int {
        return R.plurals.notification_tender_changes
    }
}
