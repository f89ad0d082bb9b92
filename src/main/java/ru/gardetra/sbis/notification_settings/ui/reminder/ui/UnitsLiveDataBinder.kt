/*
 * Binds the unit picker to Model.unitsLiveData and routes the picker's choice back out through
 * dispatch, which the view turns into TimeUnitsClick.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderContentBinding
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Model

class UnitsLiveDataBinder(
    private val binding: NotificationSettingsCreateReminderContentBinding,
    private val dispatch: (ReminderPickerUnit) -> Unit
): ViewRenderer<Model> {

    private var previousUnitsLiveData: Any? = null

    override fun render(model: Model) {
        val unitsLiveData = model.unitsLiveData
        val oldValue = previousUnitsLiveData
        previousUnitsLiveData = unitsLiveData

        if (oldValue == null || unitsLiveData != oldValue) {
            binding.reminderSelector.startTimeUnitsPicker.init(unitsLiveData)
            // Set again after init on each new unitsLiveData value, so a replaced model still
            // reports the chosen ReminderPickerUnit. An equal value keeps whatever callback it
            // already has.
            unitsLiveData.dataChangeCallback = dispatch
        }
    }
}
