/*
 * Shows the value picker that matches the selected unit and hides the other two, and redoes this
 * only when unitsMode changes between renders.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderContentBinding
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Model

class UnitsModeBinder(
    private val binding: NotificationSettingsCreateReminderContentBinding
): ViewRenderer<Model> {

    private var previousUnitsMode: Any? = null

    override fun render(model: Model) {
        val unitsMode = model.unitsMode
        val oldValue = previousUnitsMode
        previousUnitsMode = unitsMode

        // Example: going from HOUR to DAY hides the hour picker and shows the day picker, and a
        // later render with DAY changes nothing. A unit other than these three hides all three
        // pickers.
        if (oldValue == null || unitsMode != oldValue) {
            binding.reminderSelector.startTimeMinutesValuePicker.isVisible =
                unitsMode == ReminderPickerUnit.MINUTE
            binding.reminderSelector.startTimeHoursValuePicker.isVisible =
                unitsMode == ReminderPickerUnit.HOUR
            binding.reminderSelector.startTimeDaysValuePicker.isVisible =
                unitsMode == ReminderPickerUnit.DAY
        }
    }
}
