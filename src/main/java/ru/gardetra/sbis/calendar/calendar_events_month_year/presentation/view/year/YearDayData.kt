package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.ProductionCalendarDayType

/**
 * Информация, отображаемая в году
 *
 * @param date дата
 * @param type тип события
 * @param productionCalendarDayType тип дня производственного календаря
 * @param isVacationOnHoliday признак, что это отпуск на выходных/праздниках
 * @param isBirthday признак, что это день рождения
 * @param isUnwantedVacationDay признак, что это нежелательных отпуск
 */
@Parcelize
data class YearDayData(val date: LocalDate,
                       val type: EventType,
                       val productionCalendarDayType: ProductionCalendarDayType,
                       val isVacationOnHoliday: Boolean,
                       val isUnwantedVacationDay: Boolean,
                       val isBirthday: Boolean) : Parcelable
