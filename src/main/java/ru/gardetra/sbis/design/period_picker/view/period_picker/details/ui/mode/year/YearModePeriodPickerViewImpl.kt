/*
 * Connects the year-mode period picker screen to the MVI store. The constructor puts a calendar
 * adapter and a year-label adapter on the binding, and each adapter's listener forwards user
 * events through dispatch. Each model passed to render fills both adapters from its
 * CalendarStorage and copies the start and end period into fields.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year

import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeFragmentBinding
import ru.gardetra.sbis.design.period_picker.view.models.CalendarStorage
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.YearModePeriodPickerAdapter
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners.CalendarListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.listeners.YearLabelListener
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.header.YearLabelAdapter

/**
 * Реализация интерфейса, описывающего состояние и события экрана выбора года мода выбора периода.
 */
internal class YearModePeriodPickerViewImpl (
    private val binding: PeriodPickerYearModeFragmentBinding
) : BaseMviView<YearModePeriodPickerView.Model, YearModePeriodPickerView.Event>(), YearModePeriodPickerView {

    /**
     * Listeners get ::dispatch, so the events they raise become this view's event output.
     */
    private val calendarListener = CalendarListener(::dispatch)
    private val yearLabelListener = YearLabelListener(::dispatch)
    /**
     * Overwritten by every rendered model, including with null.
     */
    private var startPeriod: Calendar? = null
    private var endPeriod: Calendar? = null

    init {
        binding.calendar.adapter = YearModePeriodPickerAdapter(calendarListener)
        binding.yearLabels.adapter = YearLabelAdapter(yearLabelListener)
    }

    /**
     * Метод заполнения данных для отображения на экране.
     *
     * @param storage описание дат для отображения.
     */
    fun applyStorage(storage: CalendarStorage) {
        val calendarAdapter = binding.calendar.adapter as? YearModePeriodPickerAdapter
        // Filling happens only while the calendar adapter is empty. The first render loads the
        // lists, and later renders with a new storage change neither list. If the cast fails,
        // nothing is filled.
        if (calendarAdapter != null && calendarAdapter.itemCount == 0) {
            calendarAdapter.update(storage.yearModeCalendar)
            (binding.yearLabels.adapter as? YearLabelAdapter)?.update(storage.yearLabelsGrid)
        }
    }

    override fun render(model: YearModePeriodPickerView.Model) {
        applyStorage(model.calendarStorage)
        startPeriod = model.startPeriod
        endPeriod = model.endPeriod
    }
}
