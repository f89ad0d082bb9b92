/*
 * Re-initialises the day value picker only when the model's daysLiveData changes, and remembers
 * the last value between renders.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderContentBinding
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Model

class DaysLiveDataBinder(
    private val binding: NotificationSettingsCreateReminderContentBinding
): ViewRenderer<Model> {

    /**
     * Null until the first render, which forces the first model's value to initialise the picker.
     */
    private var previousDaysLiveData: Any? = null

    override fun render(model: Model) {
        val daysLiveData = model.daysLiveData
        val oldValue = previousDaysLiveData
        previousDaysLiveData = daysLiveData

        // Compares with equals through !=, so a value equal to the previous one leaves the picker
        // untouched.
        if (oldValue == null || daysLiveData != oldValue) {
            binding.reminderSelector.startTimeDaysValuePicker.init(daysLiveData)
        }
    }
}
