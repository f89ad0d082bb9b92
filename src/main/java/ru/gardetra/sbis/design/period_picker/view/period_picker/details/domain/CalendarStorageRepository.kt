/*
 * Builds and extends calendar storage for the period picker over a range from min to max.
 * generateCalendar fills a fresh CalendarStorage synchronously: it always generates days, and it
 * adds quanta only in non-compact mode. getCalendarStorage runs that same build inside withContext
 * on repositoryDispatcher, which defaults to Dispatchers.IO. addDataToStorage also runs on that
 * dispatcher and merges a newly built storage into an existing one.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.models.CalendarStorage
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import java.util.Calendar

/**
 * Репозиторий для генерации и пополнения хранилища календаря на переданном диспетчере.
 */
internal class CalendarStorageRepository(
    private val repositoryDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Добавляет новые данные в хранилище.
     */
    internal suspend fun addDataToStorage(
        storage: CalendarStorage,
        newData: CalendarStorage,
        addToEnd: Boolean,
    ): CalendarStorage = withContext(repositoryDispatcher) {
        // The merged storage is returned as produced by CalendarStorage itself, and addToEnd is
        // passed through unchanged to choose the side that receives newData.
        storage.addDataToStorage(newData, addToEnd)
    }

    /**
     * Создаёт хранилище календаря для диапазона от [min] до [max].
     */
    internal fun generateCalendar(
        min: Calendar,
        max: Calendar,
        limitRange: SbisPeriodPickerRange,
        isCompact: Boolean,
        markerType: MarkerType,
        isDayAvailable: ((day: Calendar) -> Boolean)?,
        dayCustomTheme: (day: Calendar) -> SbisPeriodPickerDayCustomTheme?
    ): CalendarStorage = CalendarStorage().apply {
        // Year mode is on exactly when the storage is non-compact, matching the quanta generation
        // below.
        hasYearMode = !isCompact

        // Days are generated in both modes, and a null isDayAvailable is passed along unchanged.
        generateDays(min, max, limitRange, markerType, isDayAvailable, dayCustomTheme)
        if (!isCompact) {
            // A compact storage therefore holds only days and has hasYearMode set to false.
            generateQuanta(min, max, limitRange)
        }
    }

    /**
     * Создаёт хранилище календаря на диспетчере репозитория.
     */
    internal suspend fun getCalendarStorage(
        min: Calendar,
        max: Calendar,
        limitRange: SbisPeriodPickerRange,
        isCompact: Boolean,
        markerType: MarkerType,
        isDayAvailable: ((day: Calendar) -> Boolean)?,
        dayCustomTheme: (day: Calendar) -> SbisPeriodPickerDayCustomTheme?
    ): CalendarStorage = withContext(repositoryDispatcher) {
        // Calls the synchronous builder directly, so both paths produce the same storage and only
        // the thread differs.
        generateCalendar(
            min = min,
            max = max,
            limitRange = limitRange,
            isCompact = isCompact,
            markerType = markerType,
            isDayAvailable = isDayAvailable,
            dayCustomTheme = dayCustomTheme
        )
    }
}
