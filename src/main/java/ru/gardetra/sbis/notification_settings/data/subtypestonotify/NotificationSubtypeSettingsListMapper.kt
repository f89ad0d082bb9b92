/*
 * Converts the push service's setting rows into view models for the subtype selection screen, one
 * per row and in the same order.
 */
package ru.gardetra.sbis.notification_settings.data.subtypestonotify

import android.content.Context

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM
import ru.gardetra.sbis.push.generated.TypeSettingRow

/**
 * Маппер списка данных с настройками уведомлений в список [SubtypeToNotifyVM].
 */
class NotificationSubtypeSettingsListMapper(context: Context) :
    BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>(context) {

    /**
     * Each row is mapped on its own, so an empty input gives an empty list.
     */
    override fun apply(dataList: List<TypeSettingRow>): List<SubtypeToNotifyVM> = dataList.map { row ->
        row.toSubtypeToNotifyVM()
    }

    fun TypeSettingRow.toSubtypeToNotifyVM(): SubtypeToNotifyVM {
        // The receiver is aliased because inside apply 'this' becomes the view model, and 'name'
        // would resolve to its own property.
        val row = this
        return SubtypeToNotifyVM(row.event).apply {
            name = row.name
            checked.set(row.isEnabled)
        }
    }
}
