/*
 * Assembles the screen's renderer from five per-field binders registered on one DiffBuilder.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderContentBinding
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Model

/**
 * Every get returns the whole Model, so the diff layer only filters out unchanged models and each
 * binder does its own per-field comparison. Dispatch goes only to the unit binder, which wires it
 * to the unit picker's callback.
 */
fun diffCommands(
    binding: NotificationSettingsCreateReminderContentBinding,
    dispatch: (ReminderPickerUnit) -> Unit
): (DiffBuilder<Model>) -> Unit = {
    it.diff(get = { model -> model }, set = UnitsLiveDataBinder(binding, dispatch)::render)
    it.diff(get = { model -> model }, set = UnitsModeBinder(binding)::render)
    it.diff(get = { model -> model }, set = MinutesLiveDataBinder(binding)::render)
    it.diff(get = { model -> model }, set = HoursLiveDataBinder(binding)::render)
    it.diff(get = { model -> model }, set = DaysLiveDataBinder(binding)::render)
}
