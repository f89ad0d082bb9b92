/*
 * Reacts to scrolling of the calendar list. It first asks the reloading delegate to load more data
 * for the vertical delta. It then asks the display delegate for the first appeared position and
 * year, keeping both between calls so each lookup starts from the previous values.
 * completeReloading clears the delegate's reloading flag once the loaded data has been applied.
 * When no delegates are passed in, they are built from the binding at construction.
 * binding.calendar must then already hold a YearModePeriodPickerAdapter, or the cast fails.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeFragmentBinding
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.delegate.CalendarReloadingDelegate
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.delegate.CompleteCalendarReloading
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.calendar.YearModePeriodPickerAdapter
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.delegate.YearModeVisibleItemsDisplayDelegate

/**
 * Листенер скролла вью для юзкейса года
 *
 * @param binding Вью-байндинг режима Год
 */
internal class YearModeScrollListener(
    private val binding: PeriodPickerYearModeFragmentBinding,
    private val reloadingDelegate: CalendarReloadingDelegate? = null,
    private val displayDelegate: YearModeVisibleItemsDisplayDelegate? = null,
) : RecyclerView.OnScrollListener(),
    CompleteCalendarReloading {

    companion object

    /**
     * Адаптер календаря
     */
    private val calendarAdapter: YearModePeriodPickerAdapter
        get() {
            // The cast throws if the calendar's adapter is missing or of another type.
            return binding.calendar.adapter as YearModePeriodPickerAdapter
        }

    /**
     * Layout-manager календаря
     */
    private val calendarLayoutManager: LinearLayoutManager?
        get() {
            // The safe cast yields null for any layout manager that is not a LinearLayoutManager.
            return binding.calendar.layoutManager as? LinearLayoutManager
        }

    /**
     * Стартовая позиция текущего месяца
     */
    private var firstAppearedPosition: Int = 0

    /**
     * Стартовый год текущего месяца
     */
    private var firstAppearedYear: Int = 0

    /**
     * Делегат загрузки данных в календаре
     */
    private var calendarReloadingDelegate: CalendarReloadingDelegate =
        reloadingDelegate ?: CalendarReloadingDelegate(calendarAdapter, calendarLayoutManager)

    /**
     * Делегат отображения относительно текущего видимого месяца и года.
     */
    private var visibleItemsDisplayDelegate: YearModeVisibleItemsDisplayDelegate =
        displayDelegate ?: YearModeVisibleItemsDisplayDelegate(binding)


    // region CompleteCalendarReloading

    override fun completeReloading() {
        // Clears the reloading flag so that later scrolls can trigger another load.
        calendarReloadingDelegate.setReloading(false)
    }

    // endregion

    // region OnScrollListener

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Only dy is passed on, since the calendar scrolls vertically; dx is ignored.
        calendarReloadingDelegate.reloadData(dy, 1)

        // The position and year are updated only when the delegate returns a position; otherwise
        // the previous values are kept.
        visibleItemsDisplayDelegate.getAppearedItemPosition(firstAppearedPosition)?.let { appearedPosition ->
            firstAppearedPosition = appearedPosition

            // The year lookup uses the newly stored position together with the year from the
            // previous call.
            visibleItemsDisplayDelegate.getAppearedItemYear(
                position = firstAppearedPosition,
                prevYear = firstAppearedYear,
            )?.let {
                // A null year leaves the previous year in place.
                firstAppearedYear = it
            }
        }
    }

    // endregion
}
