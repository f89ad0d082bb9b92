/*
 * Defines the actions a period picker store can run, each through one handle call that gets the
 * executor, a coroutine scope, a state getter and the repositories. Loading builds a calendar
 * storage for dates taken from the state or from computed defaults, marks the chosen period in it
 * and sends it to the executor as a message. Counter setup keeps one job on the executor that
 * collects day counters, writes changed positive ones into the current state's storage, then
 * publishes a label and dispatches a message.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.utils.getNextDate
import ru.gardetra.sbis.design.period_picker.view.utils.rangeTo
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime
import ru.gardetra.sbis.design.period_picker.view.utils.setDayOfMonth

internal sealed interface Action {

    /**
     * The default does nothing, so an action that does not override it is a no-op when handled.
     */
    fun handle(
        executor: Executor,
        scope: CoroutineScope,
        stateCallback: () -> PeriodPickerStore.State,
        repository: CalendarStorageRepository,
        dayCountersRepository: SbisPeriodPickerDayCountersRepository?
    ) = Unit

    /**
     * Parameters are fixed when the action is built, so the same values feed both default date
     * calculations and the repository call.
     */
    class LoadCalendarStorage(
        private val displayedRange: SbisPeriodPickerRange,
        private val markerType: MarkerType,
        private val isCompact: Boolean,
        private val isDayAvailable: ((calendar: Calendar) -> Boolean)?,
        private val dayCustomTheme: (calendar: Calendar) -> SbisPeriodPickerDayCustomTheme,
        private val anchorDate: Calendar?,
        private val isBottomPosition: Boolean,
    ) : Action {

        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            stateCallback: () -> PeriodPickerStore.State,
            repository: CalendarStorageRepository,
            dayCountersRepository: SbisPeriodPickerDayCountersRepository?
        ) {
            // State is read inside the coroutine, when it starts, not at the moment handle is
            // called.
            scope.launch {
                val state = stateCallback()
                val startPeriod = state.startPeriod
                val endPeriod = state.endPeriod
                // Defaults are always computed, even when the state already holds start and end
                // calendars, because the message carries them either way.
                val defaultStartDate = calculateStartDate(startPeriod)
                val defaultEndDate = calculateEndDate(endPeriod)
                val startDate = state.startCalendar ?: defaultStartDate
                val endDate = state.endCalendar ?: defaultEndDate
                // Здесь мы получаем хранилище по заданным параметрам
                val calendarStorage = repository.getCalendarStorage(
                    min = startDate,
                    max = endDate,
                    limitRange = displayedRange,
                    isCompact = isCompact,
                    markerType = markerType,
                    isDayAvailable = isDayAvailable,
                    dayCustomTheme = dayCustomTheme,
                )
                // The selected period is marked on the storage before it reaches the executor, so
                // the message delivers storage with the selection already set.
                calendarStorage.selectPeriod(startPeriod, endPeriod)
                executor.dispatchMessage(Message.LoadCalendar(calendarStorage, defaultStartDate, defaultEndDate, startPeriod, endPeriod))
            }
        }

        /**
         * Picks a day from the end period, the anchor and the displayed range, then passes it to
         * getNextDate with the month-end bound and strips the time.
         */
        private fun calculateEndDate(endPeriod: Calendar?): Calendar {
            val anchorDay = anchorDate ?: Calendar.getInstance()
            // Calendar comparison includes time of day. Only an end later than the anchor is kept,
            // and a null, equal or earlier end falls back to the anchor day.
            val endPeriodValue = if (endPeriod != null && endPeriod > anchorDay) {
                endPeriod.removeTime()
            } else anchorDay.removeTime()
            // Example: anchor 15 June, end period 10 June, displayed range January to March. The
            // value becomes 15 June, which lies outside the range, so the range end is used if the
            // picker is at the bottom, else the range start.
            val defaultDate = if (endPeriodValue.timeInMillis in (displayedRange.getStart().timeInMillis..displayedRange.getEnd().timeInMillis)) {
                endPeriodValue
            } else when {
                isBottomPosition -> displayedRange.getEnd()
                else -> displayedRange.getStart()
            }
            // The bound is the last day of displayedRange.getEnd()'s month. For example, a range ending
            // 10 March gives 31 March.
            return (displayedRange.getEnd().clone() as Calendar).apply {
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }.run {
                defaultDate.getNextDate(this, isRangeChoice = true, isCompact).removeTime()
            }
        }

        /**
         * Mirror of calculateEndDate: the start period wins only when it is earlier than the
         * anchor, and getNextDate gets a month-start bound with isRangeChoice false.
         */
        private fun calculateStartDate(startPeriod: Calendar?): Calendar {
            val anchorDay = anchorDate ?: Calendar.getInstance()
            val startPeriodValue = if (startPeriod != null && startPeriod < anchorDay) {
                startPeriod.removeTime()
            } else anchorDay.removeTime()
            // Range bounds are compared as milliseconds, inclusive at both ends.
            val defaultDate = if (startPeriodValue.timeInMillis in (displayedRange.getStart().timeInMillis..displayedRange.getEnd().timeInMillis)) {
                startPeriodValue
            } else when {
                isBottomPosition -> displayedRange.getEnd()
                else -> displayedRange.getStart()
            }
            // The bound is the 1st of displayedRange.getStart()'s month.
            return (displayedRange.getStart().clone() as Calendar).apply { setDayOfMonth(1) }.run { defaultDate.getNextDate(this, isRangeChoice = false, isCompact).removeTime() }
        }
    }

    /**
     * Shared by every caller; each handle call replaces the running counters job.
     */
    object InitCounters : Action {

        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            stateCallback: () -> PeriodPickerStore.State,
            repository: CalendarStorageRepository,
            dayCountersRepository: SbisPeriodPickerDayCountersRepository?
        ) {
            // The window runs from midnight on the 1st of the current month to day 31, keeping the
            // current time of day at the end. Calendar is lenient by default, so in a 30-day month
            // such as April, day 31 rolls over to May 1.
            val startDaysWindow = Calendar.getInstance().removeTime()
            startDaysWindow.set(Calendar.DAY_OF_MONTH, 1)
            val endDaysWindow = Calendar.getInstance()
            endDaysWindow.set(Calendar.DAY_OF_MONTH, 31)
            val daysRange = startDaysWindow..endDaysWindow
            // Cancelling the previous job first leaves one collector at a time, so earlier flows
            // cannot write stale counters.
            executor.countersJob?.cancel()
            executor.countersJob = scope.launch {
                // The flow is collected on the IO dispatcher. If dayCountersRepository is null,
                // the safe calls skip collection and the job ends at once.
                withContext(Dispatchers.IO) {
                    dayCountersRepository?.getDayCountersFlow(daysRange)
                        ?.distinctUntilChanged()
                        ?.cancellable()
                        ?.collect { daysCounters ->
                            withContext(Dispatchers.Main) {
                                // State is fetched again for every emission on the main
                                // dispatcher, so each one is applied to the latest storage.
                                val state = stateCallback()
                                val stateCounters = state.counters
                                // Dates and values are compared. An emission equal to the stored
                                // counters is dropped.
                                val isNotCountsChanged = stateCounters == daysCounters

                                if (isNotCountsChanged) return@withContext

                                // Entries outside the window, compared by milliseconds, and
                                // non-positive counts are dropped. A day with 0 in the emission is
                                // not written.
                                val newCounters = daysCounters.filterKeys {
                                    it.timeInMillis >= daysRange.start.timeInMillis
                                            && it.timeInMillis <= daysRange.endInclusive.timeInMillis
                                }.filterValues { it > 0 }
                                // If nothing survives the filter, no label or message is sent.
                                if (newCounters.isEmpty()) return@withContext

                                state.applyCounters(newCounters)
                                // Лейбл с применением счётчиков к хранилищу календаря
                                executor.publishLabel(
                                    PeriodPickerStore.Label.UpdateSelection(
                                        state.calendarStorage
                                    )
                                )

                                // Событие по наблюдению за счётчиками с привязкой к датам
                                executor.dispatchMessage(Message.GetCounters(newCounters))
                            }
                        }
                }
            }
        }

        private fun PeriodPickerStore.State.applyCounters(newCounters: Map<Calendar, Int>) {
            // resetCounters gets only the incoming dates and runs before setCounters writes their
            // values.
            calendarStorage.resetCounters(newCounters.keys)
            calendarStorage.setCounters(newCounters)
        }
    }
}
