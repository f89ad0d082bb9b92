/*
 * Implements the month-mode view on a binding, wiring its calendar RecyclerView to an adapter and
 * a span-aware layout manager. Day clicks go from the adapter through a CalendarListener into
 * dispatch and reach subscribers as events. The current-date button can send a reset and always
 * sends a scroll request. render loads the model's day grid into the adapter only while the
 * adapter is empty, and it records the period bounds.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerMonthModeFragmentBinding
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.CalendarLayoutManager
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.MonthModePeriodPickerAdapter
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.SpanSizeProvider
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.listeners.CalendarListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.DayItemModel

/**
 * Реализация вью-интерфейса для пикера по дням месяца.
 *
 * @param binding Вью-биндинг для режима пикера одного месяца [PeriodPickerMonthModeFragmentBinding].
 */
internal class MonthModePeriodPickerViewImpl(
    private val binding: PeriodPickerMonthModeFragmentBinding
) : BaseMviView<MonthModePeriodPickerView.Model, MonthModePeriodPickerView.Event>(),
    MonthModePeriodPickerView {

    /**
     * Built with ::dispatch, so adapter callbacks become published view events.
     */
    private val calendarListener: CalendarListener
    /**
     * Overwritten on each render with the model's bounds, so both may be null.
     */
    var startPeriod: Calendar? = null
    var endPeriod: Calendar? = null

    init {
        calendarListener = CalendarListener(::dispatch)

        binding.run {
            calendar.adapter = MonthModePeriodPickerAdapter(calendarListener)
            // The adapter is set first so this cast sees it. It must implement SpanSizeProvider,
            // or the cast throws during construction.
            calendar.layoutManager =
                CalendarLayoutManager(root.context, calendar.adapter as SpanSizeProvider)
            currentDate.setOnClickListener { onCurrentDateClick() }
        }
    }

    /** Заполняет адаптер днями календаря, если он ещё пуст. */
    fun updateCalendar(storage: List<DayItemModel>) {
        val adapter = binding.calendar.adapter as MonthModePeriodPickerAdapter
        // Fills the adapter only once. An empty first grid is skipped, a later grid of, say, 42
        // days is loaded, and any grid after that is ignored while itemCount stays nonzero.
        if (adapter.itemCount == 0 && storage.isNotEmpty()) {
            adapter.update(storage)
        }
    }

    /** Обработка нажатия на текущий день. */
    private fun onCurrentDateClick() {
        val adapter = binding.calendar.adapter as MonthModePeriodPickerAdapter
        // The reset is sent only when the adapter is enabled, and always before the scroll event.
        if (adapter.enabled) {
            dispatch(
                MonthModePeriodPickerView.Event.ResetSelection
            )
        }
        dispatch(
            MonthModePeriodPickerView.Event.UpdateScrollToCurrentDay
        )
    }

    override fun render(model: MonthModePeriodPickerView.Model) {
        // model.calendar is read fresh from the storage's dayGrid.
        updateCalendar(model.calendar)
        startPeriod = model.startPeriod
        endPeriod = model.endPeriod
    }
}
