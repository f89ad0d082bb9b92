/*
 * Pushes the start-minutes time model into the start-minutes cylinder picker. It calls init with
 * the model, its units and 1 on the first render and whenever the model changes.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalContentBinding
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyIntervalTimeViewModel

internal class StartMinutesRenderer(private val binding: NotificationSettingsNotifyIntervalContentBinding) :
    ViewRenderer<NotifyIntervalView.Model> {

    private var prev: NotifyIntervalTimeViewModel? = null

    override fun render(model: NotifyIntervalView.Model) {
        val curr = model.startMinutesLiveData

        if (prev == null || curr != prev) {

            binding.notifyIntervalSelector.startMinutesPicker.init(
                curr,
                curr.units,
                1
            )

        }
        // Updated on every render, so an equal model arriving later never triggers init again.
        prev = curr
    }

}
