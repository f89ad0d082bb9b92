/*
 * Keeps the month-mode calendar header and the visible-range counters in step with scrolling of
 * binding.calendar. The adapter and layout manager are read from the RecyclerView on every access
 * instead of being cached. The caller owns the state: it passes in the month and positions that an
 * earlier call returned and stores the new results. getAppearedItemMonth turns the first visible
 * position into a header title, and updateVisibleItems turns a change in the visible window into a
 * counter update sent through the adapter's listener.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.delegate

import android.content.res.Resources
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerMonthModeFragmentBinding
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.CalendarLayoutManager
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.calendar.MonthModePeriodPickerAdapter
import ru.gardetra.sbis.design.period_picker.view.utils.getFormattedMonthLabel
import ru.gardetra.sbis.design.period_picker.view.utils.getMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getYear
import ru.gardetra.sbis.design.period_picker.view.utils.mapMonthToStringResId
import ru.gardetra.sbis.design.period_picker.view.utils.getFirstVisibleItemPosition

/**
 * Делегат для обработки видимых элементов.
 *
 */
internal class MonthModeVisibleItemsDisplayDelegate(
    val binding: PeriodPickerMonthModeFragmentBinding,
    val resources: Resources,
) {

    /**
     * Адаптер для календаря с месяцами.
     */
    private val adapter: MonthModePeriodPickerAdapter
        get() = binding.calendar.adapter as MonthModePeriodPickerAdapter

    /**
     * Лэйаут-менеджер для календаря с месяцами.
     */
    internal val calendarLayoutManager: CalendarLayoutManager?
        get() = binding.calendar.layoutManager as? CalendarLayoutManager

    /**
     * Обновление заголовка пикера. В нем находится название текущего отображаемого месяца.
     *
     * @param firstVisiblePosition первая видимая позиция в лэйаут-менеджере календаря
     * @param currentMonth текущий месяц
     */
    internal fun getAppearedItemMonth(firstVisiblePosition: Int, currentMonth: Int?): Int? {
        // When no month is known yet, the current system month seeds the adapter lookup.
        val initialMonth = currentMonth ?: Calendar.getInstance().getMonth()
        val appearedItemMonth = adapter.getMonthByPosition(firstVisiblePosition, initialMonth)

        // The header is rewritten on the first call (null month) or when the month at the top
        // changes; otherwise null is returned so the caller keeps its month.
        if (currentMonth == null || appearedItemMonth != currentMonth) {
            // Месяц -1 отображается как декабрь
            val monthPosition = if (appearedItemMonth == -1) Calendar.DECEMBER else appearedItemMonth
            val monthStringRes = monthPosition.mapMonthToStringResId()
            val monthLabel = resources.getString(monthStringRes)
            var yearValue = adapter.getYearByPosition(firstVisiblePosition)

            // With a current month of January and an appeared month of -1, the label becomes
            // December, and an adapter year of Y is shown as Y−1.
            if (appearedItemMonth == -1 &&
                (currentMonth == Calendar.DECEMBER
                        || currentMonth == Calendar.JANUARY)
            ) {
                yearValue--
            }

            // Для текущего года не пишем его в заголовок
            val titleText = if (yearValue != Calendar.getInstance()
                    .getYear()
            ) monthLabel.getFormattedMonthLabel(yearValue)
            else monthLabel

            // The year appears in the title only when it differs from the current system year.
            binding.monthLabel.text = titleText

            // The raw value is returned, so -1 goes back to the caller rather than December.
            return appearedItemMonth
        }
        return null
    }

    /**
     * Обновление первой видимой позиции.
     *
     * @param currentPosition текущая позиция в переданном лэйаут-менеджере календаря
     */
    internal fun getAppearedItemPosition(currentPosition: Int): Int? =
        calendarLayoutManager.getFirstVisibleItemPosition(adapter, currentPosition)

    /**
     * Обновить видимые итемы календаря.
     *
     * @param prevFirstItemPosition старая позиция первого элемента
     * @param prevLastItemPosition старая позиция последнего элемента
     */
    internal fun updateVisibleItems(prevFirstItemPosition: Int, prevLastItemPosition: Int): Pair<Int, Int> {
        // Without a CalendarLayoutManager, the previous pair is returned and no counters are
        // requested.
        val lm = calendarLayoutManager ?: return prevFirstItemPosition to prevLastItemPosition
        var firstVisibleItemPosition = lm.findFirstVisibleItemPosition()
        var lastVisibleItemPosition = lm.findLastVisibleItemPosition()

        val oldRange = prevFirstItemPosition..prevLastItemPosition
        val visibleRange = firstVisibleItemPosition..lastVisibleItemPosition

        // The flag is false when the new window only touches or misses the old one, or fully
        // covers it. It is true for a partial overlap and also when the new window lies inside the
        // old one.
        val isPartHidden = when {
            lastVisibleItemPosition <= prevFirstItemPosition -> false
            firstVisibleItemPosition >= prevLastItemPosition -> false
            firstVisibleItemPosition <= prevFirstItemPosition && lastVisibleItemPosition >= prevLastItemPosition ->
                false
            else -> true
        }

        // Partial overlaps are trimmed to the newly shown side. With an old window of 10..20 and a
        // new one of 15..25, the result is 20..25. With a new window of 5..15, the result is
        // 5..10.
        if (isPartHidden) {
            val visibleRangeIsInsideOld =
                firstVisibleItemPosition in oldRange && lastVisibleItemPosition in oldRange
            val visibleRangeIsStart = oldRange.first in visibleRange
            val visibleRangeIsEnd = oldRange.last in visibleRange

            when {
                // A window inside the old one, for example 12..18, is kept whole, so counters are
                // requested for all of it.
                visibleRangeIsInsideOld -> Unit
                visibleRangeIsStart && !visibleRangeIsEnd -> {
                    lastVisibleItemPosition = prevFirstItemPosition
                }
                visibleRangeIsEnd && !visibleRangeIsStart -> {
                    firstVisibleItemPosition = prevLastItemPosition
                }
                else -> {
                    firstVisibleItemPosition = -1
                    lastVisibleItemPosition = -1
                }
            }
        }

        // Counters are requested only when either end changed. If the adapter has no listener,
        // nothing is dispatched, but the new pair is still returned for the caller to store.
        if (firstVisibleItemPosition != prevFirstItemPosition || lastVisibleItemPosition != prevLastItemPosition) {
            val startDate = adapter.getDateByPosition(firstVisibleItemPosition)
            val endDate = adapter.getDateByPosition(lastVisibleItemPosition)
            adapter.listener?.onUpdateCounters(startDate, endDate)
            return firstVisibleItemPosition to lastVisibleItemPosition
        }
        return prevFirstItemPosition to prevLastItemPosition
    }

}
