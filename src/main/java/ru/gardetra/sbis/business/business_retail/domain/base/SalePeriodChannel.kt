/*
 * Holds the selected current/past sale period pair in a BehaviorSubject, which one of the
 * secondary constructors seeds. It exposes the pair as a stream and as a snapshot adjusted to the
 * default time zone. A single period is wrapped into a pair before it is stored. onChange emits
 * only when the new value differs from the adjusted snapshot.
 */
package ru.gardetra.sbis.business.business_retail.domain.base

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.TimeZone
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.utils.adjustForDefaultTimeZone
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Канал периода продаж
 * @property channel источник значений периодов, из которого потом мапится отображаемое значение
 *
 * @property value последнее установленное значение периода, полученное с учетом [TimeZone]
 * @see adjustForDefaultTimeZone
 *
 * @see CurrentAndPastPeriod
 */
class SalePeriodChannel() {
    /**
     * Only the secondary constructors assign this, so an instance built with the bare primary
     * constructor throws on first access.
     */
    private lateinit var channel: BehaviorSubject<CurrentAndPastPeriod>

    constructor(period: DatePeriod) : this() {
        channel = BehaviorSubject.createDefault(wrapPeriod(period))
    }

    constructor(
        params: SaleQueryParams,
        alterSource: () -> DatePeriod
    ) : this() {
        // The order of precedence is a copy of params.periods, then params.period wrapped, then
        // alterSource(), which is invoked only when both are null.
        channel =
            BehaviorSubject.createDefault(
                params.periods?.copy() ?: wrapPeriod(params.period ?: alterSource())
            )
    }

    constructor(
        periods: CurrentAndPastPeriod?,
        alterSource: () -> CurrentAndPastPeriod
    ) : this() {
        channel = BehaviorSubject.createDefault(periods?.copy() ?: alterSource())
    }

    /**
     * Reads only the current half of the stored pair and passes it through
     * adjustForDefaultTimeZone.
     */
    val value: DatePeriod?
        get() = channel.value?.current?.adjustForDefaultTimeZone()

    /**
     * The adjustment is written into the pair held by the subject itself, and no new value is
     * emitted.
     */
    val values: CurrentAndPastPeriod?
        get() = channel.value?.apply { adjustToDefaultTimeZone(this) }

    fun observePeriod(): Observable<DatePeriod> {
        // Values on this stream are not time-zone adjusted, unlike value.
        val currentPeriodExtractor: (CurrentAndPastPeriod) -> DatePeriod = { it.current }
        return channel.map(currentPeriodExtractor)
    }

    fun observePeriods(): Observable<CurrentAndPastPeriod> = channel

    fun onChange(newPeriod: DatePeriod) {
        // Compares against the adjusted snapshot, so an equal period is not emitted again.
        if (newPeriod != value) {
            channel.onNext(wrapPeriod(newPeriod))
        }
    }

    fun onChange(newPeriods: CurrentAndPastPeriod) {
        if (newPeriods != values) {
            channel.onNext(newPeriods.copy())
        }
    }

    /**
     * Создает новый экземпляр [CurrentAndPastPeriod], обернув в него полученный период
     */
    private fun wrapPeriod(newPeriod: DatePeriod): CurrentAndPastPeriod {
        // The past period is derived from the same period with shiftedBy(1, -1), and needToShift
        // is set to true.
        return CurrentAndPastPeriod(
            current = newPeriod,
            past = newPeriod.shiftedBy(1, -1),
            needToShift = true
        )
    }

    /**
     * Корректирует период в соответствии с [TimeZone.getDefault]
     * @see adjustForDefaultTimeZone
     */
    private fun adjustToDefaultTimeZone(period: CurrentAndPastPeriod) {
        // Nothing changes when the current period already uses the default time zone, and both
        // branches convert the past period the same way.
        if (TimeZone.getDefault() != period.current.timeZone) {
            if (period.current.isActualPeriod()) {
                period.current = period.current.toActualPeriodOfSameTypeForCurrentTimeZone()
                period.past = period.past.toSamePeriodInDefaultTimeZone()
            } else {
                period.current = period.current.toSamePeriodInDefaultTimeZone()
                period.past = period.past.toSamePeriodInDefaultTimeZone()
            }
        }
    }
}
