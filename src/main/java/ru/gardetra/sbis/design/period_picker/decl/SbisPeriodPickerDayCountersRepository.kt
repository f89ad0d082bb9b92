package ru.gardetra.sbis.design.period_picker.decl

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.period_picker.view.utils.CalendarDayRange
import java.util.Calendar

/**
 * Источник счётчиков для дней компонента выбора периода.
 */
interface SbisPeriodPickerDayCountersRepository {

    /**
     * Счётчики дней диапазона [range]: дата -> значение счётчика.
     */
    fun getDayCountersFlow(range: CalendarDayRange): Flow<Map<Calendar, Int>>

    /**
     * Фабрика источника счётчиков.
     */
    fun interface Factory {

        fun create(): SbisPeriodPickerDayCountersRepository
    }
}
