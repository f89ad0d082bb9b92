package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderContentBinding
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView.Model

/**
 * Registers one renderer per Model field, in this order. dispatch is handed only to the units
 * binder, which forwards picker selections as TimeUnitsClick.
 */
fun diffCommands(
    binding: NotificationSettingsCreateReminderContentBinding,
    dispatch: (ReminderPickerUnit) -> Unit
): (DiffBuilder<Model>) -> Unit = {
    it.binders.add(UnitsLiveDataBinder(binding, dispatch))
    it.binders.add(UnitsModeBinder(binding))
    it.binders.add(MinutesLiveDataBinder(binding))
    it.binders.add(HoursLiveDataBinder(binding))
    it.binders.add(DaysLiveDataBinder(binding))
}
