/*
 * Feeds the list of interval type items from the screen model into the adapter, replacing its
 * content only when the list changes.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeAdapter
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM

internal class IntervalTypeRenderer(private val adapter: NotifyIntervalTypeAdapter) :
    ViewRenderer<NotifyIntervalView.Model> {

    private var prev: List<NotifyIntervalTypeVM>? = null

    override fun render(model: NotifyIntervalView.Model) {
        val curr = model.intervals
        if (prev == null || curr != prev) {
            adapter.setContent(model.intervals)
        }
        // Remembered even when unchanged, so the next render compares against the latest list. An
        // equal list then never reaches setContent.
        prev = curr
    }

}
