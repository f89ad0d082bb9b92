/*
 * Shows or hides the time picker block together with its gradient and separator, according to
 * needShowPickers. View visibility is touched only when the flag changes.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalContentBinding

internal class NeedShowPickersRenderer(private val binding: NotificationSettingsNotifyIntervalContentBinding) :
    ViewRenderer<NotifyIntervalView.Model> {

    /**
     * Null until the first render, so the first model always sets visibility, whatever the
     * layout's initial state is.
     */
    private var prev: Boolean? = null

    override fun render(model: NotifyIntervalView.Model) {
        val curr = model.needShowPickers

        if (prev == null || curr != prev) {

            binding.notifyIntervalSelector.selectorContainer.visibility =
                if (curr) View.VISIBLE else View.GONE

            binding.notifyIntervalGradient.visibility =
                if (curr) View.VISIBLE else View.GONE

            binding.notifyIntervalSeparator.visibility =
                if (curr) View.VISIBLE else View.GONE

        }
        prev = curr
    }

}
