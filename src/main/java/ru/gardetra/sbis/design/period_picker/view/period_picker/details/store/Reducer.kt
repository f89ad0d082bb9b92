package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.design.period_picker.view.models.SelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore.State

/**
 * Редуктор стора пикера.
 */
internal object PeriodPickerReducer : Reducer<State, Message> {

    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.LoadCalendar -> copy(
            calendarStorage = msg.calendarStorage,
            startCalendar = msg.startCalendar,
            endCalendar = msg.endCalendar,
            startPeriod = msg.startPeriod,
            endPeriod = msg.endPeriod
        )
        is Message.SelectDay -> copy(
            startPeriod = msg.startPeriod,
            endPeriod = msg.endPeriod,
            selectionType = msg.selectionType
        )
        is Message.SelectPeriod -> copy(
            startPeriod = msg.startPeriod,
            endPeriod = msg.endPeriod,
            selectionType = msg.selectionType
        )
        Message.ResetSelection -> copy(
            startPeriod = null,
            endPeriod = null,
            selectionType = SelectionType.NO_SELECTION
        )
        is Message.GetCounters -> copy(counters = msg.counters)
        is Message.UpdateCalendarEndDate -> copy(calendarStorage = msg.calendarStorage, endCalendar = msg.endCalendar)
        is Message.UpdateCalendarStartDate -> copy(calendarStorage = msg.calendarStorage, startCalendar = msg.startCalendar)
    }
}
