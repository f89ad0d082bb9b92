package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalContentBinding
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeAdapter

/**
 * Команды отрисовки изменений модели экрана интервала оповещений
 */
fun diffCommands(
    binding: NotificationSettingsNotifyIntervalContentBinding,
    adapter: NotifyIntervalTypeAdapter
): (DiffBuilder<NotifyIntervalView.Model>) -> Unit = { builder ->
    builder.binders.add(IntervalTypeRenderer(adapter))
    builder.binders.add(NeedShowPickersRenderer(binding))
    builder.binders.add(StartHoursRenderer(binding))
    builder.binders.add(StartMinutesRenderer(binding))
    builder.binders.add(EndHoursRenderer(binding))
    builder.binders.add(EndMinutesRenderer(binding))

}
