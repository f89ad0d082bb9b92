/*
 * Keeps the hour value picker in step with Model.hoursLiveData, and calls init only when that
 * value differs from the one seen on the previous render.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderContentBinding
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Model

class HoursLiveDataBinder(
    private val binding: NotificationSettingsCreateReminderContentBinding
): ViewRenderer<Model> {

    /**
     * Starts null, so the very first render always initialises the picker.
     */
    private var previousHoursLiveData: Any? = null

    override fun render(model: Model) {
        val hoursLiveData = model.hoursLiveData
        val oldValue = previousHoursLiveData
        previousHoursLiveData = hoursLiveData

        if (oldValue == null || hoursLiveData != oldValue) {
            binding.reminderSelector.startTimeHoursValuePicker.init(hoursLiveData)
        }
    }
}
