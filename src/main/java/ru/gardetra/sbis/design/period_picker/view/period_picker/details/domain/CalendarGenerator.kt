package ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.models.CalendarStorage
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.DayModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.EmptyModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.model.MonthLabelModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.QuantumItemModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.model.YearModePeriodPickerModel
import ru.gardetra.sbis.design.period_picker.view.utils.getDayOfMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getLastDayOfMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getYear
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/** Количество дней в неделе. */
private const val DAYS_IN_WEEK = 7

/** Количество кварталов и полугодий в году. */
private const val QUARTERS_IN_YEAR = 4
private const val HALF_YEARS_IN_YEAR = 2

/**
 * Есть ли у календаря режим лет (кванты и подписи лет).
 */
internal var CalendarStorage.hasYearMode: Boolean
    get() = isYearModeEnabled
    set(value) {
        isYearModeEnabled = value
    }

/**
 * Заполняет сетку дней полными месяцами от месяца [min] до месяца [max].
 * Каждый месяц открывается подписью, затем идут пустые ячейки до первого дня недели и дни.
 */
internal fun CalendarStorage.generateDays(
    min: Calendar,
    max: Calendar,
    limitRange: SbisPeriodPickerRange,
    markerType: MarkerType,
    isDayAvailable: ((day: Calendar) -> Boolean)?,
    dayCustomTheme: (day: Calendar) -> SbisPeriodPickerDayCustomTheme?
) {
    val limitStart = limitRange.getStart()
    val limitEnd = limitRange.getEnd()
    val today = Calendar.getInstance().removeTime()
    val monthFormat = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
    val dayOfWeekFormat = SimpleDateFormat("EE", Locale.getDefault())

    val month = GregorianCalendar(min.getYear(), min.getMonth(), 1)
    val lastMonth = GregorianCalendar(max.getYear(), max.getMonth(), 1)
    while (month <= lastMonth) {
        val firstDay = month.clone() as Calendar
        val lastDay = GregorianCalendar(month.getYear(), month.getMonth(), month.getLastDayOfMonth())
        val isMonthInRange = firstDay <= limitEnd && lastDay >= limitStart
        dayGrid.add(
            MonthLabelModel(
                firstDay,
                monthFormat.format(firstDay.time).replaceFirstChar { it.titlecase(Locale.getDefault()) },
                isMonthInRange
            )
        )
        // Неделя начинается с понедельника.
        val offset = (firstDay.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + DAYS_IN_WEEK) % DAYS_IN_WEEK
        repeat(offset) { dayGrid.add(EmptyModel(firstDay.clone() as Calendar, false)) }
        for (dayOfMonth in 1..lastDay.getDayOfMonth()) {
            val day = GregorianCalendar(month.getYear(), month.getMonth(), dayOfMonth)
            dayGrid.add(
                DayModel(
                    day,
                    dayOfMonth,
                    dayOfWeekFormat.format(day.time),
                    day >= limitStart && day <= limitEnd,
                    isDayAvailable?.invoke(day) ?: true,
                    day == today,
                    dayCustomTheme(day) ?: SbisPeriodPickerDayCustomTheme.Default,
                    markerType
                )
            )
        }
        month.add(Calendar.MONTH, 1)
    }
}

/**
 * Заполняет сетку режима лет (месяцы, кварталы, полугодия) и подписи лет с года [min] по год [max].
 */
internal fun CalendarStorage.generateQuanta(
    min: Calendar,
    max: Calendar,
    limitRange: SbisPeriodPickerRange
) {
    val limitStart = limitRange.getStart()
    val limitEnd = limitRange.getEnd()
    val monthFormat = SimpleDateFormat("LLLL", Locale.getDefault())

    fun isInRange(year: Int, fromMonth: Int, monthCount: Int): Boolean {
        val first = GregorianCalendar(year, fromMonth, 1)
        val last = GregorianCalendar(year, fromMonth + monthCount - 1, 1).apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        return first <= limitEnd && last >= limitStart
    }

    for (year in min.getYear()..max.getYear()) {
        val months = (Calendar.JANUARY..Calendar.DECEMBER).map { month ->
            val label = monthFormat.format(GregorianCalendar(year, month, 1).time)
                .replaceFirstChar { it.titlecase(Locale.getDefault()) }
            QuantumItemModel.MonthModel(label, year, month, isInRange(year, month, 1))
        }
        val quarters = (0 until QUARTERS_IN_YEAR).map { quarter ->
            val month = quarter * 3
            QuantumItemModel.QuarterModel(toRoman(quarter + 1), year, month, isInRange(year, month, 3))
        }
        val halfYears = (0 until HALF_YEARS_IN_YEAR).map { half ->
            val month = half * 6
            QuantumItemModel.HalfYearModel(toRoman(half + 1), year, month, isInRange(year, month, 6))
        }
        yearModeCalendar.add(year)
        yearModeCalendar.add(YearModePeriodPickerModel(year, months, quarters, halfYears))
        yearLabelsGrid.add(
            QuantumItemModel.YearLabelModel(
                year.toString(),
                year,
                Calendar.JANUARY,
                year in limitStart.getYear()..limitEnd.getYear()
            )
        )
    }
}

/** Римская запись номера кванта (1..4). */
private fun toRoman(number: Int): String = when (number) {
    1 -> "I"
    2 -> "II"
    3 -> "III"
    else -> "IV"
}
