package ru.gardetra.sbis.design.files_picker.view

import android.content.res.Resources
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Показать уведомление о том, что выбрать можно не больше [limit] файлов.
 */
fun pushSelectionLimitNotification(resources: Resources, limit: Int) {
    SbisPopupNotification.push(
        SbisPopupNotificationStyle.WARNING,
        resources.getQuantityString(R.plurals.files_picker_selection_limit_message, limit, limit)
    )
}
