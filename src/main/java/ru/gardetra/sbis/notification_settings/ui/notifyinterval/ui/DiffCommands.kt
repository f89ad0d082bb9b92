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
    builder.diff(get = { model -> model }, set = IntervalTypeRenderer(adapter)::render)
    builder.diff(get = { model -> model }, set = NeedShowPickersRenderer(binding)::render)
    builder.diff(get = { model -> model }, set = StartHoursRenderer(binding)::render)
    builder.diff(get = { model -> model }, set = StartMinutesRenderer(binding)::render)
    builder.diff(get = { model -> model }, set = EndHoursRenderer(binding)::render)
    builder.diff(get = { model -> model }, set = EndMinutesRenderer(binding)::render)

}
