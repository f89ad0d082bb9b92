/*
 * Declares the MVI contract of the reminder-creation screen: the view renders a Model and
 * dispatches Events.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderTimeUnitsViewModel
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderTimeValueViewModel

/**
 * MVI-контракт экрана создания напоминания
 */
interface CreateReminderView : MviView<CreateReminderView.Model, CreateReminderView.Event> {

    /**
     * Binders compare these fields one by one on each render, so a picker model that is not equal
     * to the previous one re-initialises its picker.
     */
    data class Model(
        val unitsMode: ReminderPickerUnit,
        val minutesLiveData: ReminderTimeValueViewModel,
        val hoursLiveData: ReminderTimeValueViewModel,
        val daysLiveData: ReminderTimeValueViewModel,
        val unitsLiveData: ReminderTimeUnitsViewModel
    )

    /**
     * AcceptButtonClick comes from the header's accept listener, and TimeUnitsClick comes from the
     * unit picker's change callback.
     */
    sealed interface Event {
        object AcceptButtonClick: Event
        class TimeUnitsClick(val unit: ReminderPickerUnit): Event
    }
}
