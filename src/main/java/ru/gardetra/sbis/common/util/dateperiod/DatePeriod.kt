package ru.gardetra.sbis.common.util.dateperiod

import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.ResourceProvider

private const val MONTHS_IN_QUARTER = 3
private const val MONTHS_IN_HALF_YEAR = 6
private const val MONTHS_IN_YEAR = 12
private const val MS_IN_DAY = 24 * 60 * 60 * 1000L

/**
 * Период дат с границами [from] и [to] включительно.
 *
 * @property timeZone часовой пояс, в котором построен период
 */
@Parcelize
data class DatePeriod @JvmOverloads constructor(
    val from: Date = Date(),
    val to: Date = from,
    val timeZone: TimeZone = TimeZone.getDefault()
) : Parcelable {

    /**
     * Период с границами, заданными календарями.
     */
    constructor(from: Calendar, to: Calendar) : this(from.time, to.time)

    /**
     * Начало периода в виде [Calendar].
     */
    val calendarFrom: Calendar
        get() = from.toCalendar()

    /**
     * Конец периода в виде [Calendar].
     */
    val calendarTo: Calendar
        get() = to.toCalendar()

    /**
     * Начало периода, представленное в UTC с теми же календарными полями.
     */
    val utcFrom: Date
        get() = Date(from.time + TimeZone.getDefault().getOffset(from.time))

    /**
     * Конец периода, представленный в UTC с теми же календарными полями.
     */
    val utcTo: Date
        get() = Date(to.time + TimeZone.getDefault().getOffset(to.time))

    /**
     * Тип периода, определенный по его границам.
     */
    @IgnoredOnParcel
    val type: PeriodType by lazy { resolveType() }

    /**
     * Является ли период одним днем.
     */
    val isSpecificDay: Boolean
        @JvmName("getIsSpecificDay")
        get() = sameDay(calendarFrom, calendarTo)

    /**
     * Является ли период одним днем.
     */
    fun isSpecificDay(): Boolean = isSpecificDay

    /**
     * Содержит ли период текущий день.
     */
    val isActualPeriod: Boolean
        @JvmName("getIsActualPeriod")
        get() = contains(Date().withoutTime())

    /**
     * Содержит ли период текущий день.
     */
    fun isActualPeriod(): Boolean = isActualPeriod

    /**
     * Попадает ли дата [date] в период (с точностью до дня).
     */
    operator fun contains(date: Date): Boolean {
        val day = date.withoutTime()
        return !day.before(from.withoutTime()) && !day.after(to.withoutTime())
    }

    /**
     * Период с теми же календарными днями в текущем часовом поясе.
     */
    fun adjustForDefaultTimeZone(): DatePeriod = DatePeriod(from.withoutTime(), to.withoutTime())

    /**
     * Период, сдвинутый на [amount] единиц поля [Calendar] [field].
     * Периоды месяца, квартала, полугодия и года остаются целыми.
     */
    fun shiftedBy(field: Int, amount: Int): DatePeriod {
        val newFrom = calendarFrom.apply { add(field, amount) }.time
        return when (val periodType = type) {
            PeriodType.MONTH, PeriodType.QUARTER, PeriodType.HALF_YEAR, PeriodType.YEAR ->
                wholePeriod(newFrom, periodType)
            else -> DatePeriod(newFrom, calendarTo.apply { add(field, amount) }.time)
        }
    }

    /**
     * Период того же типа, сдвинутый на [amount] периодов; период из дней сдвигается на свою длину в днях.
     */
    fun shiftPeriod(amount: Int): DatePeriod = when (type) {
        PeriodType.MONTH -> shiftedBy(Calendar.MONTH, amount)
        PeriodType.QUARTER -> shiftedBy(Calendar.MONTH, amount * MONTHS_IN_QUARTER)
        PeriodType.HALF_YEAR -> shiftedBy(Calendar.MONTH, amount * MONTHS_IN_HALF_YEAR)
        PeriodType.YEAR -> shiftedBy(Calendar.YEAR, amount)
        else -> {
            val days = Math.round((to.withoutTime().time - from.withoutTime().time).toDouble() / MS_IN_DAY).toInt() + 1
            shiftedBy(Calendar.DAY_OF_YEAR, amount * days)
        }
    }

    /**
     * Период с теми же календарными днями, что у этого периода в его [timeZone], в текущем часовом поясе.
     */
    fun toSamePeriodInDefaultTimeZone(): DatePeriod =
        DatePeriod(from.sameDayInDefaultTimeZone(timeZone), to.sameDayInDefaultTimeZone(timeZone))

    /**
     * Актуальный (содержащий текущий день) период того же типа в текущем часовом поясе.
     * Произвольный период переносится в текущий часовой пояс без изменения дней.
     */
    fun toActualPeriodOfSameTypeForCurrentTimeZone(): DatePeriod = when (val periodType = type) {
        PeriodType.DAY -> fromDay(Date())
        PeriodType.MONTH, PeriodType.QUARTER, PeriodType.HALF_YEAR, PeriodType.YEAR -> wholePeriod(Date(), periodType)
        PeriodType.UNDEFINED -> toSamePeriodInDefaultTimeZone()
    }

    /**
     * Число периодов типа [type] от начала периода [other] до начала этого периода.
     */
    fun between(other: DatePeriod): Int {
        val months = monthIndex(calendarFrom) - monthIndex(other.calendarFrom)
        return when (type) {
            PeriodType.YEAR -> calendarFrom.get(Calendar.YEAR) - other.calendarFrom.get(Calendar.YEAR)
            PeriodType.HALF_YEAR -> months / MONTHS_IN_HALF_YEAR
            PeriodType.QUARTER -> months / MONTHS_IN_QUARTER
            PeriodType.MONTH -> months
            else -> Math.round((from.withoutTime().time - other.from.withoutTime().time).toDouble() / MS_IN_DAY).toInt()
        }
    }

    /**
     * Короткое представление периода: месяц, квартал, полугодие или год с годом, либо даты.
     */
    fun shortFormat(resourceProvider: ResourceProvider? = null): String = when (type) {
        PeriodType.DAY -> from.formatDateShort()
        PeriodType.MONTH -> from.getFormattedYearWithPrefix(from.formatMonthShort(resourceProvider))
        PeriodType.QUARTER -> resourceProvider?.let { formatQuarter(true, it) } ?: toString()
        PeriodType.HALF_YEAR -> resourceProvider?.let { formatHalfYear(true, it) } ?: toString()
        PeriodType.YEAR -> from.formatYear()
        PeriodType.UNDEFINED -> toString()
    }

    /**
     * Полное представление периода: месяц полностью с годом, либо как [shortFormat].
     */
    fun longFormat(resourceProvider: ResourceProvider? = null): String = when (type) {
        PeriodType.MONTH -> "${from.formatMonth(resourceProvider)} ${from.formatYear()}"
        else -> shortFormat(resourceProvider)
    }

    override fun toString(): String =
        if (isSpecificDay) from.formatDateShort() else "${from.formatDateShort()} - ${to.formatDateShort()}"

    private fun resolveType(): PeriodType {
        val start = calendarFrom
        val end = calendarTo
        if (sameDay(start, end)) return PeriodType.DAY
        if (start.get(Calendar.DAY_OF_MONTH) != 1 || !sameDay(end, endOfMonth(end))) return PeriodType.UNDEFINED
        val months = monthIndex(end) - monthIndex(start) + 1
        val startMonth = start.get(Calendar.MONTH)
        return when {
            months == 1 -> PeriodType.MONTH
            months == MONTHS_IN_QUARTER && startMonth % MONTHS_IN_QUARTER == 0 -> PeriodType.QUARTER
            months == MONTHS_IN_HALF_YEAR && startMonth % MONTHS_IN_HALF_YEAR == 0 -> PeriodType.HALF_YEAR
            months == MONTHS_IN_YEAR && startMonth == Calendar.JANUARY -> PeriodType.YEAR
            else -> PeriodType.UNDEFINED
        }
    }

    companion object {

        /**
         * Период по умолчанию - текущий месяц.
         */
        @JvmStatic
        val defaultInstance: DatePeriod
            get() = fromMonth(Date())

        /**
         * Период из одного дня [date].
         */
        @JvmStatic
        fun fromDay(date: Date): DatePeriod = date.withoutTime().let { DatePeriod(it, it) }

        /**
         * Месяц, которому принадлежит [date].
         */
        @JvmStatic
        fun fromMonth(date: Date): DatePeriod = wholePeriod(date, PeriodType.MONTH)

        /**
         * Год, которому принадлежит [date].
         */
        @JvmStatic
        fun fromYear(date: Date): DatePeriod = wholePeriod(date, PeriodType.YEAR)

        private fun wholePeriod(date: Date, type: PeriodType): DatePeriod {
            val start = date.withoutTime().toCalendar()
            val months = when (type) {
                PeriodType.QUARTER -> MONTHS_IN_QUARTER
                PeriodType.HALF_YEAR -> MONTHS_IN_HALF_YEAR
                PeriodType.YEAR -> MONTHS_IN_YEAR
                else -> 1
            }
            start.set(Calendar.DAY_OF_MONTH, 1)
            start.set(Calendar.MONTH, start.get(Calendar.MONTH) / months * months)
            val end = (start.clone() as Calendar).apply {
                add(Calendar.MONTH, months)
                add(Calendar.DAY_OF_YEAR, -1)
            }
            return DatePeriod(start.time, end.time)
        }

        /** Начало того же календарного дня, что у даты в поясе [zone], в текущем часовом поясе. */
        private fun Date.sameDayInDefaultTimeZone(zone: TimeZone): Date {
            val source = Calendar.getInstance(zone).also { it.time = this }
            return Calendar.getInstance().apply {
                clear()
                set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH))
            }.time
        }

        private fun sameDay(first: Calendar, second: Calendar): Boolean =
            first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
                first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)

        private fun endOfMonth(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }

        private fun monthIndex(calendar: Calendar): Int =
            calendar.get(Calendar.YEAR) * MONTHS_IN_YEAR + calendar.get(Calendar.MONTH)
    }
}
