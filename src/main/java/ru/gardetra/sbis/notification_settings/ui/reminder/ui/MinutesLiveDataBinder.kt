/*
 * Feeds Model.minutesLiveData into the minute value picker and skips renders where the value
 * equals the previous one.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderContentBinding
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Model

class MinutesLiveDataBinder(
    private val binding: NotificationSettingsCreateReminderContentBinding
): ViewRenderer<Model> {

    private var previousMinutesLiveData: Any? = null

    override fun render(model: Model) {
        val minutesLiveData = model.minutesLiveData
        val oldValue = previousMinutesLiveData
        previousMinutesLiveData = minutesLiveData

        // Example: renders with values A, A, B call init twice, first for A and then for B,
        // because the stored value is replaced on every render.
        if (oldValue == null || minutesLiveData != oldValue) {
            binding.reminderSelector.startTimeMinutesValuePicker.init(minutesLiveData)
        }
    }
}
