package ru.gardetra.sbis.business.business_chart.domain

import androidx.annotation.IntRange
import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.util.Calendar
import java.util.TimeZone
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.PeriodType
import ru.gardetra.sbis.date_picker.getYear

/**
 * Хранит и обрабатывает данные периодов, используемых при получении данных сравнения выручки.
 */
class RevenueComparisonPeriods {

    /**
     * The past period starts one year before the current one. Field 1 is Calendar.YEAR, the same
     * field shiftPeriod passes for YEAR periods.
     */
    private var periods: CurrentAndPastPeriod = CurrentAndPastPeriod(
        DatePeriod.defaultInstance, DatePeriod.defaultInstance.shiftedBy(1, -1), true
    )

    private val periodsSubject: Subject<CurrentAndPastPeriod> = ReplaySubject.create(1)

    fun observePeriodPickerChanged(): Observable<CurrentAndPastPeriod> = periodsSubject

    fun updateCurrent(updatedPeriod: DatePeriod) {
        if (periods.current == updatedPeriod) return

        // This must run before periods.current is overwritten, because adjustPastToCurrent
        // measures the shift against the old current period.
        adjustPastToCurrent(updatedPeriod)
        periods.current = updatedPeriod
        periodsSubject.onNext(periods)
    }

    fun updatePast(datePeriod: DatePeriod) {
        if (periods.past == datePeriod) return

        periods.past = datePeriod
        syncCurrentWithPast()
        periodsSubject.onNext(periods)
    }

    fun updatePeriods(periods: CurrentAndPastPeriod) {
        if (this.periods == periods) return

        this.periods = periods
        periodsSubject.onNext(this.periods)
    }

    /**
     * Привести конечный период в соответствие с текущим.
     * Важно! для корректной работы вызывать перед смещением начального периода.
     *
     * @param current смещаемый конечный период
     * @param newCurrentPeriod новое значение текущего периода
     * @return смещенное значение конечного периода
     */
    private fun alignPastToCurrent(current: DatePeriod, newCurrentPeriod: DatePeriod): DatePeriod {
        // Here current is the already shifted past period, so periods.past and current refer to
        // the same value.
        val year = newCurrentPeriod.calendarFrom.getYear()
        val yearDiff = year - periods.past.calendarFrom.getYear()

        // For day periods the gap is capped at one year. For example, a year difference of 3 moves
        // past forward by 2 years.
        if (yearDiff > MAX_DIFF_IN_YEARS) {
            // Если разрыв с текущим больше 1 года - смещаем конечный период до разрыва в 1 год
            val period = periods.past.shiftedBy(1, yearDiff - MAX_DIFF_IN_YEARS)
            val notCommonYear = period.calendarFrom.getActualMaximum(Calendar.DAY_OF_YEAR) != DAYS_IN_YEAR
            // After a year shift across 29 February, past can land on a later day of its year than
            // current does. It is then pulled back one day.
            return if (notCommonYear && period.calendarFrom.dayOfYear > newCurrentPeriod.calendarFrom.dayOfYear) {
                // Если черканулись 29 февраля - смещаем конечный период на день раньше, чтобы был корректный период
                period.shiftPeriod(-1)
            } else period
        }
        return when {
            current.calendarFrom.getYear() > year -> {
                // дата сместилась в прошлое
                val yearShift = year - current.calendarFrom.getYear()
                periods.past.shiftedBy(1, yearShift)
            }
            // Past must never fall on the same day as current, so it is moved back one day.
            current.calendarFrom.getYear() == year &&
                current.calendarFrom.dayOfYear == newCurrentPeriod.calendarFrom.dayOfYear -> {
                // сдвинулись в прошлый день, нужно сместить конечный период на 1 день тоже назад
                current.shiftPeriod(-1)
            }
            current.calendarFrom.getYear() == year &&
                current.calendarFrom.dayOfYear > newCurrentPeriod.calendarFrom.dayOfYear
            -> {
                // сдвинулись сразу на несколько дней назад, нужно сместить конечный период в соответствии с разницей дней
                val shift = newCurrentPeriod.calendarFrom.dayOfYear - current.calendarFrom.dayOfYear - 1
                return current.shiftPeriod(shift)
            }
            else -> return current
        }
    }

    private val Calendar.dayOfYear get() = get(Calendar.DAY_OF_YEAR)

    /**
     * Возвращает текущую пару периодов [CurrentAndPastPeriod]
     */
    val comparisonPeriods: CurrentAndPastPeriod get() = periods

    /**
     * Возвращает текущий [DatePeriod] из [CurrentAndPastPeriod]
     */
    val current: DatePeriod get() =
        periods.current ?: DatePeriod()

    /**
     * Возвращает прошлый период [DatePeriod] из [CurrentAndPastPeriod]
     */
    val past: DatePeriod get() =
        periods.past ?: DatePeriod()

    /**
     * Years and months shift by calendar field. Every other type, DAY included, shifts by days.
     * For example, QUARTER with -2 moves back 6 months.
     */
    private fun DatePeriod.shiftPeriod(signedPeriodsNumber: Int): DatePeriod {
        return when (type) {
            PeriodType.YEAR -> this.shiftedBy(Calendar.YEAR, signedPeriodsNumber)
            PeriodType.HALF_YEAR -> this.shiftedBy(
                Calendar.MONTH,
                signedPeriodsNumber * MONTHS_IN_HALF_YEAR
            )
            PeriodType.QUARTER -> this.shiftedBy(Calendar.MONTH, signedPeriodsNumber * MONTHS_IN_QUARTER)
            PeriodType.MONTH -> this.shiftedBy(Calendar.MONTH, signedPeriodsNumber)
            else -> this.shiftedBy(Calendar.DAY_OF_YEAR, signedPeriodsNumber)
        }
    }

    /**
     * Метод компенсации разности между выбранными начальной и конечной датами, используемый
     * при смене текущего периода.
     *
     * @param newCurrentPeriod новое значение текущего периода
     */
    internal fun adjustPastToCurrent(newCurrentPeriod: DatePeriod) {
        // With the same type, past moves by as many periods as current did. With a different type,
        // past is reset to exactly one year before the new current.
        if (periods.past.type == newCurrentPeriod.type) {
            val between = newCurrentPeriod.between(periods.current)
            periods.past = periods.past.shiftPeriod(between)
            if (newCurrentPeriod.type == PeriodType.DAY) {
                periods.past = alignPastToCurrent(periods.past, newCurrentPeriod)
            }
        } else {
            periods.past = newCurrentPeriod.shiftedBy(1, -1)
        }
    }

    /**
     * Метод приведения текущего периода в соответствие с прошлым периодом.
     * Используется при смене прошлого периода.
     */
    internal fun syncCurrentWithPast() {
        // This keeps current strictly after past: one year later if the types differ, or one
        // period later if the types match.
        if (periods.current.type != periods.past.type) {
            // если типы разные
            periods.current = periods.past.shiftedBy(1, 1)
        } else if (periods.current.from <= periods.past.from) {
            periods.current = periods.past.shiftPeriod(1)
        }
    }

    /**
     * Позволяет скорректировать период для текущего default time zone.
     */
    fun adjustForDefaultTimeZone() {
        // This mirrors syncCurrentWithPast with the roles swapped. Current is recomputed for the
        // zone, and past is moved to stay one year or one period behind it.
        if (periods.current.isActualPeriod) {
            periods.current = periods.current.toActualPeriodOfSameTypeForCurrentTimeZone()
            periods.past = periods.past.toSamePeriodInDefaultTimeZone()
            if (periods.current.type != periods.past.type) {
                // если типы разные
                periods.past = periods.current.shiftedBy(1, -1)
            } else if (periods.current.from <= periods.past.from) {
                periods.past = periods.current.shiftPeriod(-1)
            }
        } else {
            periods.current = periods.current.toSamePeriodInDefaultTimeZone()
            periods.past = periods.past.toSamePeriodInDefaultTimeZone()
        }
    }

    /**
     * Метод смещения текущего и прошлого периодов на заданное количество периодов.
     *
     * @param signedPeriodsNumber смещение на заданное количество
     *                               периодов назад или вперёд, в зависимости от знака
     */
    internal fun shiftPeriods(signedPeriodsNumber: Int) {
        // Both periods shift and the pair is emitted, with no equality check.
        periods.current = periods.current.shiftPeriod(signedPeriodsNumber)
        periods.past = periods.past.shiftPeriod(signedPeriodsNumber)
        periodsSubject.onNext(periods)
    }

    /**
     * Stored state is not changed and nothing is emitted. A count of 0 returns the stored instance
     * itself. The range is only a lint hint.
     */
    fun getPeriodsShiftedByQuantum(@IntRange(from = -2, to = 2) quantumCount: Int): CurrentAndPastPeriod {
        if (quantumCount == 0) return periods
        return CurrentAndPastPeriod(periods.current.shiftPeriod(quantumCount), periods.past.shiftPeriod(quantumCount), true)
    }

    /**
     * Смещает текущий и прошлый период на один квант назад
     */
    fun shiftPeriodsBackByQuantum() = shiftPeriods(-1)

    /**
     * Смещает текущий и прошлый период на один квант вперёд
     */
    fun shiftPeriodsForwardByQuantum() = shiftPeriods(1)

    /**
     * Возвращает текущую Time Zone, используемую для текущего периода.
     */
    val timeZone: TimeZone get() = periods.current.timeZone

    companion object {
        private const val DAYS_IN_YEAR = 365
        private const val MONTHS_IN_HALF_YEAR = 6
        private const val MONTHS_IN_QUARTER = 3
        private const val MAX_DIFF_IN_YEARS = 1
    }
}
