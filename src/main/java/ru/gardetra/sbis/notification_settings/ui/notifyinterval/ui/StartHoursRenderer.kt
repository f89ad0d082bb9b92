/*
 * Pushes the start-hours time model into the start-hours cylinder picker, the same way
 * EndHoursRenderer does. init runs on the first render and whenever the model differs.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalContentBinding
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyIntervalTimeViewModel

internal class StartHoursRenderer(private val binding: NotificationSettingsNotifyIntervalContentBinding) :
    ViewRenderer<NotifyIntervalView.Model> {

    private var prev: NotifyIntervalTimeViewModel? = null

    override fun render(model: NotifyIntervalView.Model) {
        val curr = model.startHoursLiveData

        if (prev == null || curr != prev) {

            binding.notifyIntervalSelector.startHoursPicker.init(
                curr,
                curr.units
            )

        }
        // Stored after every render, so each comparison is against the immediately preceding
        // model.
        prev = curr
    }

}
