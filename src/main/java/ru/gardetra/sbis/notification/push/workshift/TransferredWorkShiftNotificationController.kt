/*
 * Handles transferred-work-shift pushes, taking all processing from the shared work-shift base and
 * supplying only a title.
 */
package ru.gardetra.sbis.notification.push.workshift

import android.content.Context

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory

/**
 * Контроллер для обработки пуш-уведомлений "Перенос рабочей смены".
 */
class TransferredWorkShiftNotificationController(
        context: Context,
        intentProviderFactory: PushIntentProviderFactory?
) : BaseWorkShiftNotificationController(context, intentProviderFactory) {

    /**
     * The id is a plurals resource, so Android picks the title's word form to suit a given
     * quantity.
     */
    override fun getPluralsTitleRes(): Int {
        return R.plurals.notification_transferred_work_shift
    }
}
