/*
 * Turns user actions in a period picker into store updates: every variant overrides handle, which
 * reads the current State and IntentParams, often changes the shared calendarStorage in place,
 * publishes a Label for the view through the executor and dispatches a Message so the state is
 * updated. ReloadCalendar and UpdateCounters do their work in coroutines and keep their Job on the
 * executor, so a newer request cancels the older one, and a reload also stops counter collection.
 * Day, month and year clicks share one flow: get a candidate period from getPresetPeriod, restart
 * it when checkAndResetPreviousSelection says so, clamp it with getNewPeriod, then either finish
 * the selection or keep it open for the next click.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.models.SelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.model.IntentParams
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore.State
import ru.gardetra.sbis.design.period_picker.view.utils.CalendarDayRange
import ru.gardetra.sbis.design.period_picker.view.utils.checkAndResetPreviousSelection
import ru.gardetra.sbis.design.period_picker.view.utils.getLastDateOfYear
import ru.gardetra.sbis.design.period_picker.view.utils.getLastDayOfMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getNewPeriod
import ru.gardetra.sbis.design.period_picker.view.utils.getNextDate
import ru.gardetra.sbis.design.period_picker.view.utils.getPresetPeriod
import ru.gardetra.sbis.design.period_picker.view.utils.getYear
import ru.gardetra.sbis.design.period_picker.view.utils.isClosePeriodPicker
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * Contract for store intents. The default handle is empty, so a variant that did not override it
 * would do nothing.
 */
internal sealed interface Intent {

    /**
     * Обрабатывает интент.
     * Запускает бизнес-логику и выбрасывает результаты работы в виде лейблов и сообщений.
     *
     * @param executor обработчик интента.
     * @param scope область запуска корутин.
     * @param state состояние стора.
     * @param params параметры из UI, на основании которых происходит подгрузка данных календаря.
     */
    fun handle(executor: Executor, scope: CoroutineScope, state: State, params: IntentParams) {
    }

    /**
     * Интент переключения страницы календаря
     *
     * @property isNextPage Следующая страница (вперёд : назад)?
     * @property year Год, который сейчас показывает пользователь
     */
    data class ReloadCalendar(
        val isNextPage: Boolean,
        val year: Int? = null
    ): Intent {
        /**
         * Loads the chunk of calendar data next to the part already loaded, forward or backward,
         * merges it into the storage and moves only the loaded boundary that grew.
         */
        override fun handle(executor: Executor, scope: CoroutineScope, state: State, params: IntentParams) {

            // Запрещаем перелистывание дальше двух лет от текущего года
            if (isOutOfYearRange(state)) {
                // Returning here cancels nothing, so any reload or counter job already running
                // keeps going.
                return
            }

            // Pending counter collection is stopped together with any earlier reload. Nothing in
            // this method restarts it, so counters come back only when another UpdateCounters
            // intent arrives.
            executor.countersJob?.cancel()
            executor.reloadingJob?.cancel()
            // The job is kept on the executor so that the next ReloadCalendar can cancel this one
            // if it is still running.
            executor.reloadingJob = scope.launch {
                // With no loaded start yet, the current month's first day is used, keeping the
                // current time of day; the end fallback below is the same month's last day.
                val fromDate = state.startCalendar ?: Calendar.getInstance().apply {
                    set(Calendar.DATE, 1)
                }
                val toDate = state.endCalendar ?: Calendar.getInstance().apply {
                    set(Calendar.DATE, getActualMaximum(Calendar.DATE))
                }
                // Going forward from a loaded end on day D, the request starts on D+1 and its end
                // comes from getNextDate with the displayed end as limit. Going back from a loaded
                // start on day S, the request ends on S-1 and its start comes from getNextDate
                // with the displayed start as limit.
                val requestFromDate = getRequestStart(fromDate, toDate, params.displayedRange.getStart(), isNextPage, params.isCompact)
                val requestTodate = getRequestEnd(fromDate, toDate, params.displayedRange.getEnd(), isNextPage, params.isCompact)

                // An empty or inverted interval ends the job with nothing loaded, published or
                // dispatched. Because of >=, a start and end at the same instant are skipped too.
                if (requestFromDate.timeInMillis >= requestTodate.timeInMillis) {
                    return@launch
                }

                val calendarStorage = params.repository.getCalendarStorage(
                    requestFromDate,
                    requestTodate,
                    params.displayedRange,
                    params.isCompact,
                    params.markerType,
                    params.isDayAvailable,
                    params.dayCustomTheme
                )
                // The label carries only the newly loaded chunk, while the message gets the merged
                // storage plus the one boundary that moved: the end when paging forward, the start
                // when paging back.
                val storage = params.repository.addDataToStorage(state.calendarStorage, calendarStorage, isNextPage)
                executor.publishLabel(
                    PeriodPickerStore.Label.ReloadCalendar(
                        calendarStorage,
                        isNextPage
                    )
                )

                if (isNextPage) {
                    executor.dispatchMessage(Message.UpdateCalendarEndDate(storage, requestTodate))
                } else {
                    executor.dispatchMessage(Message.UpdateCalendarStartDate(storage, requestFromDate))
                }
            }
        }

        /**
         * Получить последнюю дату, которую нужно загрузить
         */
        private fun getRequestEnd(startDate: Calendar, lastDate: Calendar, limitDate: Calendar, nextPage: Boolean, isCompact: Boolean): Calendar {
            // Backward, the chunk ends the day before the loaded start. Forward, getNextDate picks
            // the end from the loaded end, the limit and the compact flag.
            return if (nextPage) {
                getNextDate(lastDate, limitDate, true, isCompact)
            } else startDate.shiftByDays(-1)
        }

        /**
         * Получить первую дату, которую нужно загрузить
         */
        private fun getRequestStart(startDate: Calendar, lastDate: Calendar, limitDate: Calendar, nextPage: Boolean, isCompact: Boolean): Calendar {
            // Forward, the chunk starts the day after the loaded end. Backward, getNextDate picks
            // the start from the loaded start and the limit.
            return if (nextPage) {
                lastDate.shiftByDays(1)
            } else {
                getNextDate(startDate, limitDate, false, isCompact)
            }
        }

        /**
         * Прибавить к дате кол-во дней
         */
        private fun Calendar.shiftByDays(count: Int): Calendar {
            // The copy keeps add from changing the calendar held in State. The shifted copy is
            // then passed through removeTime.
            val date = clone() as Calendar
            date.add(Calendar.DATE, count)
            return date.removeTime()
        }

        /**
         * Не можем перелистнуть вперед или назад выше предела
         */
        private fun isOutOfYearRange(state: State): Boolean {
            // With year Y, paging forward is blocked once the loaded end year is Y+2 or later, and
            // paging back once the loaded start year is Y-2 or earlier. A null year or a missing
            // loaded bound never blocks.
            val startYear = state.startCalendar?.getYear()
            val endYear = state.endCalendar?.getYear()

            return year != null && startYear != null && endYear != null &&
                (isNextPage && endYear >= year + 2 || !isNextPage && startYear <= year - 2)
        }

        companion object
    }

    /**
     * Интент выбора дня
     *
     * @property date дата, на которой произошел клик
     */
    data class SelectDay(val date: Calendar): Intent {
        /**
         * Handles a day click. It either finishes the period and reports it, or keeps it open with
         * the DAY type until a later click.
         */
        override fun handle(executor: Executor, scope: CoroutineScope, state: State, params: IntentParams) {

            //При работе пикера в качестве фрагмента после завершённого выбора
            //новый выбор начинается без учёта предыдущей даты
            val lastSelectedDate =
                if (params.isFragment && state.selectionType == SelectionType.COMPLETE_SELECTION) null
                else state.startPeriod

            // getPresetPeriod builds the candidate start and end from the earlier start (or null,
            // per the rule above) and the clicked date.
            val (startPeriod, endPeriod) = getPresetPeriod(lastSelectedDate, date)
            var newStartPeriod = startPeriod
            var newEndPeriod = endPeriod

            // Сброс предыдущего выделения при начале/завершении выбора нового периода
            if (checkAndResetPreviousSelection(state.selectionType, SelectionType.DAY, state.startPeriod, state.endPeriod, state.calendarStorage)) {
                // When the reset helper returns true, the click starts a new period: the clicked
                // date becomes the start and the end is cleared.
                newStartPeriod = date
                newEndPeriod = null
            }

            // The clamped end may be null when only a start is known. finalEndDate then falls back
            // to the start, so labels still get a one-day range.
            val (clampedStartDate, clampedEndDate) = getNewPeriod(newStartPeriod, newEndPeriod)
            val finalEndDate = clampedEndDate ?: clampedStartDate

            //режим выбора единичного дня или завершение выбора дней
            val isClosePeriodPicker = isClosePeriodPicker(state.isSingleClick, clampedEndDate)

            // Outside a fragment the picker is closed with the range. Inside a fragment the days
            // are marked and UpdatePeriod is published instead. Either way the message records
            // COMPLETE_SELECTION with newStartPeriod, taken before getNewPeriod, and finalEndDate.
            if (isClosePeriodPicker) {
                if (!params.isFragment) {
                    executor.publishLabel(
                        PeriodPickerStore.Label.ClosePeriodPicker(
                            SbisPeriodPickerRange(
                                clampedStartDate, finalEndDate
                            )
                        )
                    )
                } else {
                    state.calendarStorage.selectDays(clampedStartDate, finalEndDate)
                    executor.publishLabel(
                        PeriodPickerStore.Label.UpdatePeriod(
                            state.calendarStorage, SbisPeriodPickerRange(
                                clampedStartDate, finalEndDate
                            )
                        )
                    )
                }
                executor.dispatchMessage(
                    Message.SelectDay(
                        newStartPeriod,
                        finalEndDate,
                        SelectionType.COMPLETE_SELECTION
                    )
                )
            }  else {
                // selectDays gets the clamped end, which may be null, while the label gets
                // finalEndDate. The DAY type saved by the message is what the next SelectDay
                // passes to checkAndResetPreviousSelection as the previous type.
                state.calendarStorage.selectDays(clampedStartDate, clampedEndDate)
                executor.publishLabel(
                    PeriodPickerStore.Label.UpdateCalendar(
                        state.calendarStorage,
                        clampedStartDate,
                        finalEndDate,
                        SbisPeriodPickerMode.MONTH
                    )
                )
                executor.dispatchMessage(
                    Message.SelectDay(
                        newStartPeriod,
                        newEndPeriod,
                        SelectionType.DAY
                    )
                )
            }
        }
    }

    /**
     * Интент предварительного выбора периода
     *
     * @property dateFrom дата начала периода
     * @property dateTo дата конца периода
     */
    data class SelectPeriod(val dateFrom: Calendar, val dateTo: Calendar): Intent {
        override fun handle(executor: Executor, scope: CoroutineScope, state: State, params: IntentParams) {
            // Marks a preset range without resetting an earlier selection or closing the picker.
            // The PRESET_SELECTION type differs from COMPLETE_SELECTION, so in fragment mode a
            // following SelectDay still starts from this period's start.
            state.calendarStorage.selectPeriod(dateFrom, dateTo)
            executor.publishLabel(
                PeriodPickerStore.Label.UpdateSelection(state.calendarStorage)
            )
            executor.dispatchMessage(
                Message.SelectPeriod(
                    dateFrom,
                    dateTo,
                    SelectionType.PRESET_SELECTION
                )
            )
        }
    }

    /**
     * Интент выбора периода
     *
     * @property dateFrom дата начала периода
     * @property dateTo дата конца периода
     */
    data class SelectMonthPeriod(val dateFrom: Calendar, val dateTo: Calendar): Intent {
        /**
         * The reset helper's result is ignored here: the given range is used as is and the
         * selection is completed at once.
         */
        override fun handle(executor: Executor, scope: CoroutineScope, state: State, params: IntentParams) {

            // Сброс предыдущего выделения при начале/завершении выбора нового периода
            checkAndResetPreviousSelection(state.selectionType, SelectionType.MONTH, state.startPeriod, state.endPeriod, state.calendarStorage)

            // In a fragment the picker stays open and the range is marked and published. Otherwise
            // only a closing label is sent and storage is not marked here.
            if (params.isFragment) {
                state.calendarStorage.selectDays(dateFrom, dateTo)
                executor.publishLabel(
                    PeriodPickerStore.Label.UpdatePeriod(
                        state.calendarStorage, SbisPeriodPickerRange(
                            dateFrom, dateTo
                        )
                    )
                )
            } else {
                executor.publishLabel(
                    PeriodPickerStore.Label.ClosePeriodPicker(
                        SbisPeriodPickerRange(
                            dateFrom, dateTo
                        )
                    )
                )
            }

            executor.dispatchMessage(
                Message.SelectPeriod(
                    dateFrom,
                    dateTo,
                    SelectionType.COMPLETE_SELECTION
                )
            )
        }
    }

    object ResetSelection: Intent {
        override fun handle(executor: Executor, scope: CoroutineScope, state: State, params: IntentParams) {
            // When the end is null, the start is used as the end, so a single-day selection is
            // cleared too.
            state.calendarStorage.deselectPeriod(state.startPeriod, state.endPeriod ?: state.startPeriod)
            executor.publishLabel(
                PeriodPickerStore.Label.UpdateSelection(state.calendarStorage)
            )
            executor.dispatchMessage(Message.ResetSelection)
        }
    }

    /**
     * Only forwards a label to the view; state and storage are left as they are.
     */
    object UpdateScrollToCurrentDay: Intent {
        override fun handle(executor: Executor, scope: CoroutineScope, state: State, params: IntentParams) {
            executor.publishLabel(
                PeriodPickerStore.Label.UpdateScrollToCurrentDay
            )
        }
    }

    /**
     * A plain class, not a data class, so two intents with the same range are not equal. A null
     * dispatcher means Dispatchers.IO.
     */
    class UpdateCounters(
        val range: CalendarDayRange,
        // Диспатчер загрузки счётчиков, по умолчанию Dispatchers.IO
        val dispatcher: CoroutineDispatcher? = null
    ): Intent {
        /**
         * Any earlier counter collection is cancelled first, so only one flow is collected at a
         * time.
         */
        override fun handle(executor: Executor, scope: CoroutineScope, state: State, params: IntentParams) {
            executor.countersJob?.cancel()

            executor.countersJob = scope.launch {
                // The repository flow is collected off the main thread, and each emission is moved
                // to Dispatchers.Main before storage or the executor is touched.
                withContext(dispatcher ?: Dispatchers.IO) {
                    // Without a dayCountersRepository the safe-call chain stops and the coroutine
                    // ends at once. distinctUntilChanged drops maps equal to the previous one, and
                    // cancellable checks for cancellation on each emission, so a cancel from a
                    // later UpdateCounters or ReloadCalendar stops collection.
                    params.dayCountersRepository
                        ?.getDayCountersFlow(range)
                        ?.distinctUntilChanged()
                        ?.cancellable()
                        ?.collect { newCounters ->
                            withContext(Dispatchers.Main) {

                                // The whole map is compared with the counters of the state
                                // passed to handle. A new emission with the same days but
                                // different values is applied.
                                if (state.counters != newCounters) {

                                    // Keeps days inside the range, both ends included, and counts
                                    // above zero. For a range of days 1 to 10 and the map {day 0:
                                    // 3, day 5: 0, day 7: 2}, only {day 7: 2} is left.
                                    val filteredCounters = newCounters
                                        .filterKeys { range.start <= it && it <= range.endInclusive }
                                        .filterValues { it > 0 }
                                    // When every entry is filtered out, storage, label and message
                                    // are all left unchanged.
                                    if (filteredCounters.isNotEmpty()) {
                                        applyCounters(state, filteredCounters)
                                        executor.publishLabel(
                                            PeriodPickerStore.Label.UpdateSelection(state.calendarStorage)
                                        )
                                        executor.dispatchMessage(
                                            Message.GetCounters(filteredCounters)
                                        )
                                    }
                                }
                            }
                        }
                }
            }
        }

        /**
         * Clears counters only for the days about to be written, then writes the new values; days
         * outside newCounters are not touched. Reset comes before set.
         */
        private fun applyCounters(
            state: State,
            newCounters: Map<Calendar, Int>
        ) {
            with(state.calendarStorage) {
                resetCounters(newCounters.keys)
                setCounters(newCounters)
            }
        }
    }

    /**
     * Marks the year in storage and publishes it again. No message is sent, so the change lives
     * only in the storage object.
     */
    data class UpdateYearLabel(val year: Int): Intent {
        override fun handle(executor: Executor, scope: CoroutineScope, state: State, params: IntentParams) {
            state.calendarStorage.updateMarkedYears(year)
            executor.publishLabel(
                PeriodPickerStore.Label.UpdateSelection(state.calendarStorage)
            )
        }
    }

    /**
     * Closes the picker in every case, with no fragment check. The given type is only passed to
     * the reset check; the message always records COMPLETE_SELECTION.
     */
    data class SelectQuantum(val dateFrom: Calendar, val dateTo: Calendar, val type: SelectionType): Intent {
        override fun handle(executor: Executor, scope: CoroutineScope, state: State, params: IntentParams) {

            // Сброс предыдущего выделения при начале/завершении выбора нового периода
            checkAndResetPreviousSelection(state.selectionType, type, state.startPeriod, state.endPeriod, state.calendarStorage)
            state.calendarStorage.selectQuantum(dateFrom, dateTo)
            executor.publishLabel(
                PeriodPickerStore.Label.ClosePeriodPicker(SbisPeriodPickerRange(dateFrom, dateTo))
            )
            executor.dispatchMessage(
                Message.SelectPeriod(
                    dateFrom,
                    dateTo,
                    SelectionType.COMPLETE_SELECTION
                )
            )
        }
    }

    /**
     * Интент выбора месяца для режима выбора месяцев
     *
     * @property date дата, на которой произошел клик
     */
    data class SelectMonth(val date: Calendar): Intent {

        /**
         * Month-mode click. Works like SelectDay, but the end snaps to a month's last day and
         * there is no fragment branch.
         */
        override fun handle(executor: Executor, scope: CoroutineScope, state: State, params: IntentParams) {
            val (startPeriod, endPeriod) = getPresetPeriod(state.startPeriod, date)
            var newStartPeriod = startPeriod
            var newEndPeriod = endPeriod

            // Сброс предыдущего выделения при начале/завершении выбора нового периода.
            if (checkAndResetPreviousSelection(state.selectionType, SelectionType.MONTH, state.startPeriod, state.endPeriod,
                    { state.startPeriod?.let { getLastDateOfYear(it.getYear()) } }, state.calendarStorage)) {
                // A true result from the reset helper starts a new period at the clicked month,
                // with no end yet.
                newStartPeriod = date
                newEndPeriod = null
            }

            // Концом периода считается последний день месяца
            val (clampedStartDate, clampedEndDate) = getNewPeriod(newStartPeriod, newEndPeriod) {
                // The end is moved to the last day of its month: a date in a 30-day month becomes
                // day 30 of that month.
                GregorianCalendar(it.getYear(), it.getMonth(), it.getLastDayOfMonth())
            }
            // With no end yet, the start month's last day is used, so a single click covers a
            // whole month.
            val finalEndDate = clampedEndDate ?: clampedStartDate.run {
                GregorianCalendar(this.getYear(), this.getMonth(), this.getLastDayOfMonth())
            }
            // Storage is marked before branching, so both the closing and the continuing path see
            // the quantum selected.
            state.calendarStorage.selectQuantum(clampedStartDate, finalEndDate)

            //режим выбора единичного месяца
            val isClosePeriodPicker = isClosePeriodPicker(state.isSingleClick, clampedEndDate)

            // The label gets finalEndDate, while the message keeps clampedEndDate, which may be
            // null.
            if (isClosePeriodPicker) {
                executor.publishLabel(
                    PeriodPickerStore.Label.ClosePeriodPicker(
                        SbisPeriodPickerRange(
                            clampedStartDate, finalEndDate
                        )
                    )
                )
                executor.dispatchMessage(
                    Message.SelectPeriod(
                        clampedStartDate,
                        clampedEndDate,
                        SelectionType.COMPLETE_SELECTION
                    )
                )
            } else {
                executor.publishLabel(
                    PeriodPickerStore.Label.UpdateCalendar(
                        state.calendarStorage,
                        clampedStartDate,
                        finalEndDate,
                        SbisPeriodPickerMode.YEAR
                    )
                )
                executor.dispatchMessage(
                    Message.SelectPeriod(
                        clampedStartDate,
                        clampedEndDate,
                        SelectionType.MONTH
                    )
                )
            }
        }
    }

    /**
     * Интент выбора года для режима выбора лет
     *
     * @property date дата, на которой произошел клик
     */
    data class SelectYear(val date: Calendar): Intent {
        /**
         * Year-mode click. Follows the same flow, with the end snapped to the last date of a year.
         */
        override fun handle(executor: Executor, scope: CoroutineScope, state: State, params: IntentParams) {
            val (startPeriod, endPeriod) = getPresetPeriod(state.startPeriod, date)
            var newStartPeriod = startPeriod
            var newEndPeriod = endPeriod

            // Сброс предыдущего выделения при начале/завершении выбора нового периода
            if (checkAndResetPreviousSelection(
                    state.selectionType,
                    SelectionType.YEAR,
                    state.startPeriod,
                    state.endPeriod,
                    { (state.startPeriod?.clone() as? Calendar)?.apply { this.set(Calendar.DATE, this.getActualMaximum(Calendar.DATE)) } },
                    state.calendarStorage
                )) {
                // The reset lambda above gives a copy of the previous start moved to the last day
                // of its month. A true result starts a new period at the clicked year.
                newStartPeriod = date
                newEndPeriod = null
            }

            // Концом периода считается последний день года
            val (clampedStartDate, clampedEndDate) = getNewPeriod(newStartPeriod, newEndPeriod) {
                getLastDateOfYear(it.getYear())
            }
            // selectYear gets the clamped end, which may still be null; the fallback to the year's
            // last date is computed after this call.
            state.calendarStorage.selectYear(clampedStartDate,  clampedEndDate)
            val finalEndDate = clampedEndDate ?: getLastDateOfYear(clampedStartDate.getYear())


            //режим выбора единичного года
            val isClosePeriodPicker = isClosePeriodPicker(state.isSingleClick, clampedEndDate)

            if (isClosePeriodPicker) {
                executor.publishLabel(
                    PeriodPickerStore.Label.ClosePeriodPicker(
                        SbisPeriodPickerRange(
                            clampedStartDate, finalEndDate
                        )
                    )
                )
                executor.dispatchMessage(
                    Message.SelectPeriod(
                        clampedStartDate,
                        clampedEndDate,
                        SelectionType.COMPLETE_SELECTION
                    )
                )
            } else {
                // Unlike SelectMonth, UpdateCalendar here also gets clampedStartDate as an extra
                // argument.
                executor.publishLabel(
                    PeriodPickerStore.Label.UpdateCalendar(
                        state.calendarStorage,
                        clampedStartDate,
                        finalEndDate,
                        SbisPeriodPickerMode.YEAR,
                        clampedStartDate
                    )
                )
                executor.dispatchMessage(
                    Message.SelectPeriod(
                        clampedStartDate,
                        clampedEndDate,
                        SelectionType.YEAR
                    )
                )
            }
        }
    }
}
