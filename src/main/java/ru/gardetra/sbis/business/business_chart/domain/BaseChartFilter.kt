package ru.gardetra.sbis.business.business_chart.domain

import androidx.annotation.IntRange
import io.reactivex.Observable
import java.util.TimeZone
import ru.gardetra.sbis.business.common.data.HashFilterProvider
import ru.gardetra.sbis.business.common.domain.filter.impl.BaseFilterImpl
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * This class contains basic fields and methods to deal with filter states.
 *
 * [CHART_CPP_FILTER] is CPP chart filter type.
 */
abstract class BaseChartFilter<CHART_CPP_FILTER : Any>(
    /** @SelfDocumented */
    hashProvider: HashFilterProvider
) : BaseFilterImpl<CHART_CPP_FILTER>(hashProvider) {

    /** Default [RevenueComparisonPeriods] for current chart mode */
    private val comparisonPeriods = RevenueComparisonPeriods()

    /**
     * System time zones may change and it can affect a right time frame we want to get data for.
     * getter checks if current [TimeZone] and the one used for [RevenueComparisonPeriods]
     * you get are the same.
     */
    private val adjustedComparisonPeriods: RevenueComparisonPeriods
        get() {
            // Only the time zone is compared. The shared instance is recomputed in place, so later
            // direct reads of comparisonPeriods also see the adjusted values.
            if (TimeZone.getDefault() != comparisonPeriods.timeZone) {
                comparisonPeriods.adjustForDefaultTimeZone()
            }
            // This returns the same mutable instance, not a copy. getPeriods copies before handing
            // periods out.
            return comparisonPeriods
        }

    /**
     * Create new instance of filter for the given review period.
     *
     * @param reviewPeriod       time frame for which you want to get results
     */
    open fun createDisposableFilter(reviewPeriod: CurrentAndPastPeriod): BaseChartFilter<CHART_CPP_FILTER> {
        // Subclasses that need per-period filters must override this, because the base version
        // always throws NotImplementedError.
        throw NotImplementedError()
    }

    /**
     * Produces period based on given [quantumCount] for requesting data, relative to current
     * [comparisonPeriods].
     *
     * @param quantumCount       mutation multiplier
     *
     * @return new set of [DatePeriod] start and end dates
     */
    fun getBorderPeriods(@IntRange(from = -2, to = 2) quantumCount: Int): CurrentAndPastPeriod =
        comparisonPeriods.getPeriodsShiftedByQuantum(quantumCount)

    /**
     * Returns current [comparisonPeriods]'s current time window.
     *
     * @return [DatePeriod] with current selection
     */
    val currentPeriod get() = adjustedComparisonPeriods.current

    /**
     * Returns current [comparisonPeriods]'s past time window.
     *
     * @return [DatePeriod] with current selection
     */
    val pastPeriod get() = adjustedComparisonPeriods.past

    /**
     * Returns a copy of current [comparisonPeriods]'s periods.
     *
     * @return [CurrentAndPastPeriod] with current selection
     */
    var periods: CurrentAndPastPeriod
        get() = adjustedComparisonPeriods.comparisonPeriods.copy()

    /**
     * Sets a copy of given [CurrentAndPastPeriod] to present state holder of comparison periods
     * and keeps *linked* state but it is not the one from [newValue]!!!
     *
     * @param newValue              new [CurrentAndPastPeriod] to be set
     */
        set(newValue) {
        // The caller's object is changed: its areConnected is overwritten with the current linked
        // state, so setting new periods never changes the linked flag.
        newValue.areConnected = comparisonPeriods.comparisonPeriods.areConnected
        comparisonPeriods.updatePeriods(newValue.copy())
    }

    /**
     * Use the observable to be notified of chart comparison time frame picker outcome.
     *
     * @return an [Observable] that emits new time frame once it's selected in a picker
     */
    fun observePickedPeriodChanged(): Observable<CurrentAndPastPeriod> =
        comparisonPeriods.observePeriodPickerChanged()

    /**
     * Changes current time window in [comparisonPeriods].
     *
     * @param newValue           new [DatePeriod] time frame for current window
     */
    fun setCurrent(newValue: DatePeriod) {
        comparisonPeriods.updateCurrent(newValue)
    }

    /**
     * Changes past time window in [comparisonPeriods].
     *
     * @param newValue           new [DatePeriod] time frame for past window
     */
    fun setPast(newValue: DatePeriod) {
        comparisonPeriods.updatePast(newValue)
    }

    /**
     * Shifts comparison time frames by a quantum for a *current mode* back.
     */
    fun shiftPeriodsBack() {
        // Unlike the getters, shifts do not check the time zone before changing the periods.
        comparisonPeriods.shiftPeriodsBackByQuantum()
    }

    /**
     * Shifts comparison time frames by a quantum for a *current mode* forward.
     */
    fun shiftPeriodsForward() {
        comparisonPeriods.shiftPeriodsForwardByQuantum()
    }
}
