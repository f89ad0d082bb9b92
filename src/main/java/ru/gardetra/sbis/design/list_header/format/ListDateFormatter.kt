/*
 * Turns a Date into a FormattedDateTime, a pair of date text and time text for a list cell, with
 * each subclass of the sealed class choosing its own wording. For the current day a subclass shows
 * a "today" label, the time, or a blank. For other days in the current year it shows day and
 * month, and for other years a form that includes the year. The three-argument format takes the
 * previous item's date, and most subclasses blank the date text when CalendarUtils.isSameDay
 * reports the same day, so a run of same-day items shows the date once. Context is read only in
 * constructors, and all subclasses except DateOnlyWithToday fix now when they are created.
 */
package ru.gardetra.sbis.design.list_header.format

import android.content.Context
import java.util.Calendar
import java.util.Date
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.dateperiod.toCalendar
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.CalendarUtils

/**
 * Основной интерфейс для всех форматтеров даты и времени ячейки.
 */
public sealed class ListDateFormatter {

    /**
     * Subclasses decide per day which of these two returns an empty string; the format overloads
     * only pair the two results into a FormattedDateTime.
     */
    abstract fun formatDate(date: Date): String
    abstract fun formatTime(time: Date): String

    /**
     * Формирует для даты несколько частей (дата и время).
     */
    abstract fun format(date: Date): FormattedDateTime

    /**
     * A call with only a date binds to the single-argument format because it needs no defaults, so
     * these defaults take effect only for calls such as format(date, previousDate).
     */
    abstract fun format(date: Date, previousDate: Date? = null, reverseLayout: Boolean = false): FormattedDateTime

    /**
     * Отображает дату вида 28.05.20, 28 мая, сегодня.
     */
    public class DateOnlyWithToday(context: Context) : ListDateFormatter() {

        private val today = context.getString(R.string.design_date_today)
        /**
         * Indexed by Calendar.MONTH, which is zero-based, so the array needs twelve entries in
         * calendar order.
         */
        private val months = context.resources.getStringArray(R.array.design_months_short_standard_without_dot)

        /**
         * reverseLayout is not read here, and because formatTime always returns an empty string,
         * the time part of the result is always blank.
         */
        override fun format(date: Date, previousDate: Date?, reverseLayout: Boolean): FormattedDateTime {
            return FormattedDateTime(
                if (previousDate == null || !CalendarUtils.isSameDay(date, previousDate)) formatDate(date) else "",
                formatTime(date)
            )
        }

        override fun formatDate(date: Date): String {
            val calendar = Calendar.getInstance()
            val currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
            val currentYear = calendar.get(Calendar.YEAR)
            // The current day and year must be read before this assignment, because setting the
            // time recomputes every field of the same Calendar instance.
            calendar.time = date
            val isCurrentYear = calendar.get(Calendar.YEAR) == currentYear
            return when {
                // Both day of year and year must match: a date with the same day of year in an
                // earlier year fails isCurrentYear and falls through to the dotted form.
                calendar.get(Calendar.DAY_OF_YEAR) == currentDayOfYear && isCurrentYear -> today
                // Calendar.MONTH counts from zero, so a date in May gives 4 and selects months[4],
                // the fifth entry, appended after the day number.
                isCurrentYear -> calendar.get(Calendar.DAY_OF_MONTH).toString() + " " + months[calendar.get(Calendar.MONTH)]
                else -> DateFormatUtils.format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)
            }
        }

        override fun format(date: Date): FormattedDateTime {
            return FormattedDateTime(formatDate(date), formatTime(date))
        }

        override fun formatTime(time: Date): String {
            // Always blank, so this formatter never fills the time half of a FormattedDateTime.
            return ""
        }
    }

    /**
     * Отображает дату вида 28.05.20, 28 мая, сегодня.
     */
    public class DatesOnlyWithToday(context: Context) : ListDateFormatter() {

        private val today = context.getString(R.string.design_date_today)
        /**
         * Fixed when the formatter is constructed, so the current-year test compares against the
         * year at construction time, not at call time.
         */
        private val now = Date()

        override fun format(date: Date, previousDate: Date?, reverseLayout: Boolean): FormattedDateTime {
            return FormattedDateTime(
                if (previousDate == null || !CalendarUtils.isSameDay(date, previousDate)) formatDate(date) else "",
                formatTime(date)
            )
        }

        override fun format(date: Date): FormattedDateTime {
            return FormattedDateTime(formatDate(date), formatTime(date))
        }

        override fun formatTime(time: Date): String {
            return ""
        }

        override fun formatDate(date: Date): String {
            return when {
                isToday(date) -> today
                // Compares the Date.year values of the argument and now; equal values choose the
                // form without a year.
                date.year == now.year -> DateFormatUtils.format(date, DateFormatTemplate.DATE_WITHOUT_YEAR)
                else -> DateFormatUtils.format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)
            }
        }
    }

    /**
     * Отображает дату вида 28.05.20, 28 мая.
     */
    public class DateWithMonth : ListDateFormatter() {

        private val now = Date()

        override fun format(date: Date): FormattedDateTime {
            // Passing null previousDate changes nothing here, because the three-argument overload
            // ignores both extra arguments.
            return format(date, null, false)
        }

        override fun format(date: Date, previousDate: Date?, reverseLayout: Boolean): FormattedDateTime {
            // previousDate and reverseLayout are unused, so same-day items are not blanked by this
            // formatter.
            return FormattedDateTime(formatDate(date), formatTime(date))
        }

        override fun formatTime(time: Date): String {
            // Together with formatDate, exactly one half is filled: today gives a blank date and
            // the time, while any other day gives a date and a blank time.
            return if (isToday(time)) {
                DateFormatUtils.format(time, DateFormatTemplate.ONLY_TIME)
            } else {
                ""
            }
        }

        override fun formatDate(date: Date): String {
            if (isToday(date)) {
                return ""
            }

            // For a day other than today, the year decides between the form without a year and the
            // dotted form with the full template.
            return if (date.year == now.year) {
                DateFormatUtils.format(date, DateFormatTemplate.DATE_WITHOUT_YEAR)
            } else {
                DateFormatUtils.format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS)
            }
        }
    }

    /**
     * Отображает время, если дата сегодняшняя, дату с месяцем, если год текущий, иначе дату с годом
     */
    public class TimeForTodayAndDateElse(context: Context) : ListDateFormatter() {

        private val now = Date()
        /**
         * Indexed by the zero-based Calendar.MONTH of the date to produce the month word after the
         * day number.
         */
        private val months = context.resources.getStringArray(
            R.array.design_months_short_names_lower_case_without_dot
        )

        override fun format(date: Date, previousDate: Date?, reverseLayout: Boolean): FormattedDateTime {
            // previousDate and reverseLayout are dropped, so every item gets its own date or time
            // regardless of its neighbours.
            return format(date)
        }

        override fun format(date: Date): FormattedDateTime {
            // The time is produced only for today; since formatDate returns blank for today, a
            // current-day item shows only the time and any other item shows only the date.
            return FormattedDateTime(formatDate(date), if (isToday(date)) formatTime(date) else "")
        }

        override fun formatTime(time: Date): String {
            return DateFormatUtils.format(time, DateFormatTemplate.ONLY_TIME)
        }

        override fun formatDate(date: Date): String {
            return if (isToday(date)) {
                ""
            } else {
                // Both dates go through toCalendar and are compared by Calendar.YEAR; now is the
                // instant captured at construction.
                if (yearOf(date.toCalendar()) == yearOf(now.toCalendar())) {
                    formatDayAndMonth(date)
                } else {
                    // Outside the current year the result is day, month word and year joined by
                    // spaces.
                    formatDayAndMonth(date) + " " + DateFormatUtils.format(date, DateFormatTemplate.ONLY_YEAR)
                }
            }
        }

        private fun formatDayAndMonth(date: Date): String {
            return DateFormatUtils.format(date, DateFormatTemplate.ONLY_DAY) + " " + monthName(date)
        }

        private fun monthName(date: Date): String {
            return months[date.toCalendar().get(Calendar.MONTH)]
        }

        private fun yearOf(calendar: Calendar): Int {
            return calendar.get(Calendar.YEAR)
        }
    }

    /**
     * Отображает время, если дата сегодняшняя, дату с месяцем, если год текущий, иначе дату с годом
     */
    public class TimeForTodayAndShortDateElse(context: Context) : ListDateFormatter() {

        private val now = Date()
        private val today = context.getString(R.string.design_date_today)
        /**
         * Unlike TimeForTodayAndDateElse, this array is the declension variant.
         */
        private val months = context.resources.getStringArray(
            R.array.design_months_short_names_lower_case_without_dot_with_declension
        )

        override fun format(date: Date, previousDate: Date?, reverseLayout: Boolean): FormattedDateTime {
            return format(date)
        }

        override fun format(date: Date): FormattedDateTime {
            // For today both halves are filled, the today label as the date and the time; for
            // other days the time half is blank.
            return FormattedDateTime(formatDate(date), if (isToday(date)) formatTime(date) else "")
        }

        override fun formatTime(time: Date): String {
            return DateFormatUtils.format(time, DateFormatTemplate.ONLY_TIME)
        }

        override fun formatDate(date: Date): String {
            return when {
                isToday(date) -> today
                // Only reached when the date is not today; a date in another year gets the
                // ONLY_YEAR text appended after day and month.
                yearOf(date.toCalendar()) == yearOf(now.toCalendar()) -> formatDayAndMonth(date)
                else -> formatDayAndMonth(date) + " " + DateFormatUtils.format(date, DateFormatTemplate.ONLY_YEAR)
            }
        }

        private fun formatDayAndMonth(date: Date): String {
            return DateFormatUtils.format(date, DateFormatTemplate.ONLY_DAY) + " " + monthName(date)
        }

        private fun monthName(date: Date): String {
            return months[date.toCalendar().get(Calendar.MONTH)]
        }

        private fun yearOf(calendar: Calendar): Int {
            return calendar.get(Calendar.YEAR)
        }
    }

    /**
     * Отображает дату вида 28.05.20, 28 мая, сегодня, время.
     */
    public class DateTimeWithToday(context: Context) : ListDateFormatter() {

        private val today = context.getString(R.string.design_date_today)
        /**
         * Captured once at construction; the year comparison in formatDate uses this value.
         */
        private val now = Date()

        override fun format(date: Date): FormattedDateTime {
            return FormattedDateTime(formatDate(date), formatTime(date))
        }

        override fun formatDate(date: Date): String {
            return when {
                isToday(date) -> today
                date.year == now.year -> DateFormatUtils.format(date, DateFormatTemplate.DATE_WITHOUT_YEAR)
                else -> DateFormatUtils.format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)
            }
        }

        override fun formatTime(time: Date): String {
            return DateFormatUtils.format(time, DateFormatTemplate.ONLY_TIME)
        }

        override fun format(date: Date, previousDate: Date?, reverseLayout: Boolean): FormattedDateTime {
            // previousDate is ignored. Both fields are filled: the date (or the today label) and
            // the time.
            return FormattedDateTime(formatDate(date), formatTime(date))
        }
    }

    /**
     * Отображает дату вида 28.05.20, 28 мая, время.
     */
    public class DateTime : ListDateFormatter() {

        private val now = Date()

        override fun format(date: Date): FormattedDateTime {
            return format(date, null, false)
        }

        override fun format(date: Date, previousDate: Date?, reverseLayout: Boolean): FormattedDateTime {
            // There is no today case, so today's date is shown like any other date in the current
            // year; the date half is blank only when previousDate is on the same day.
            return FormattedDateTime(
                if (previousDate == null || !CalendarUtils.isSameDay(date, previousDate)) formatDate(date) else "",
                formatTime(date)
            )
        }

        override fun formatDate(date: Date): String {
            // now.year acts as the branch value, so the form without a year is chosen only when
            // the two Date.year values are equal.
            return when (date.year) {
                now.year -> DateFormatUtils.format(date, DateFormatTemplate.DATE_WITHOUT_YEAR)
                else -> DateFormatUtils.format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)
            }
        }

        override fun formatTime(time: Date): String {
            return DateFormatUtils.format(time, DateFormatTemplate.ONLY_TIME)
        }
    }

    /**
     * Отображает дату вида 28.05.20, 28 мая, сегодня, время.
     * Даты расположены в ячейках со временем
     */
    public class DateTimeWithTodayCellsWithTime(context: Context) : ListDateFormatter() {

        private val now = Date()
        private val today = context.getString(R.string.design_date_today)

        override fun format(date: Date): FormattedDateTime {
            return FormattedDateTime(formatDate(date), formatTime(date))
        }

        override fun formatDate(date: Date): String {
            return when {
                isToday(date) -> today
                date.year == now.year -> DateFormatUtils.format(date, DateFormatTemplate.DATE_WITHOUT_YEAR)
                else -> DateFormatUtils.format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)
            }
        }

        override fun formatTime(time: Date): String {
            return DateFormatUtils.format(time, DateFormatTemplate.ONLY_TIME)
        }

        override fun format(date: Date, previousDate: Date?, reverseLayout: Boolean): FormattedDateTime {
            // && binds tighter than ||, so a null previousDate shows the date only when
            // reverseLayout is true, and a non-null previousDate shows it only on a different day.
            // For example, null previousDate with reverseLayout false gives an empty date, while a
            // previous item from yesterday gives the formatted date.
            val formattedDate = if (previousDate == null && reverseLayout || previousDate != null && !CalendarUtils.isSameDay(date, previousDate)) {
                formatDate(date)
            } else {
                ""
            }
            // The time half is always filled, whatever the date half holds.
            return FormattedDateTime(formattedDate, formatTime(date))
        }
    }

    /**
     * Отображает дату вида 28.05.20.
     */
    public class MixedListDateFormatter(context: Context) : ListDateFormatter() {

        private val now = Date()
        private val months = context.resources.getStringArray(
            R.array.design_months_short_standard_without_dot
        )

        override fun format(date: Date): FormattedDateTime {
            return FormattedDateTime(formatDate(date), formatTime(date))
        }

        override fun formatDate(date: Date): String {
            return when {
                // For today the date half holds the time, so format returns the same time text in
                // both fields.
                isToday(date) -> formatTime(date)
                yearOf(date.toCalendar()) == yearOf(now.toCalendar()) -> formatDayAndMonth(date)
                else -> DateFormatUtils.format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)
            }
        }

        override fun formatTime(time: Date): String {
            return DateFormatUtils.format(time, DateFormatTemplate.ONLY_TIME)
        }

        private fun formatDayAndMonth(date: Date): String {
            return DateFormatUtils.format(date, DateFormatTemplate.ONLY_DAY) + " " + monthName(date)
        }

        private fun monthName(date: Date): String {
            // Index is the zero-based Calendar.MONTH of the date.
            return months[date.toCalendar().get(Calendar.MONTH)]
        }

        private fun yearOf(calendar: Calendar): Int {
            return calendar.get(Calendar.YEAR)
        }

        override fun format(date: Date, previousDate: Date?, reverseLayout: Boolean): FormattedDateTime {
            // An item without a previous date, or with one on a different day, gets the date;
            // reverseLayout is not consulted.
            val formattedDate = if (previousDate == null || !CalendarUtils.isSameDay(date, previousDate)) {
                formatDate(date)
            } else {
                ""
            }
            return FormattedDateTime(formattedDate, formatTime(date))
        }
    }

    /**
     * Отображает дату вида 28 мая, сегодня, время.
     */
    public class DateTimeWithTodayShort(context: Context) : ListDateFormatter() {
        private val now = Date()
        private val today = context.getString(R.string.design_date_today)
        /**
         * Declension variant of the month names, indexed by zero-based Calendar.MONTH in
         * monthName.
         */
        private val months = context.resources.getStringArray(R.array.design_months_short_names_lower_case_without_dot_with_declension)

        override fun format(date: Date): FormattedDateTime {
            return FormattedDateTime(formatDate(date), formatTime(date))
        }

        override fun formatDate(date: Date): String {
            return when {
                isToday(date) -> today
                // Other dates in the current year get day and month; other years also get the
                // ONLY_YEAR text after a space.
                yearOf(date.toCalendar()) == yearOf(now.toCalendar()) -> formatDayAndMonth(date)
                else -> formatDayAndMonth(date) + " " + DateFormatUtils.format(date, DateFormatTemplate.ONLY_YEAR)
            }
        }

        override fun formatTime(time: Date): String {
            return DateFormatUtils.format(time, DateFormatTemplate.ONLY_TIME)
        }

        private fun yearOf(calendar: Calendar): Int {
            return calendar.get(Calendar.YEAR)
        }

        private fun formatDayAndMonth(date: Date): String {
            return DateFormatUtils.format(date, DateFormatTemplate.ONLY_DAY) + " " + monthName(date)
        }

        private fun monthName(date: Date): String {
            return months[date.toCalendar().get(Calendar.MONTH)]
        }

        override fun format(date: Date, previousDate: Date?, reverseLayout: Boolean): FormattedDateTime {
            // Same-day items after the first get an empty date but keep their time.
            val formattedDate = if (previousDate == null || !CalendarUtils.isSameDay(date, previousDate)) {
                formatDate(date)
            } else {
                ""
            }
            return FormattedDateTime(formattedDate, formatTime(date))
        }
    }

    /**
     * Отображает дату вида 28 мая, время; для сегодняшней даты вместо даты время.
     */
    public class DateTimeWithoutTodayStandard(context: Context) : ListDateFormatter() {

        private val now = Date()
        private val months = context.resources.getStringArray(R.array.design_months_short_standard_without_dot)

        override fun format(date: Date): FormattedDateTime {
            return FormattedDateTime(formatDate(date), formatTime(date))
        }

        override fun formatDate(date: Date): String {
            return when {
                // For today the date half holds the time, which format and the three-argument
                // overload also put in the time half.
                isToday(date) -> formatTime(date)
                // The year test goes through Calendar.YEAR of both dates, with now fixed at
                // construction.
                yearOf(date.toCalendar()) == yearOf(now.toCalendar()) -> formatDayAndMonth(date)
                else -> formatDayAndMonth(date) + " " + DateFormatUtils.format(date, DateFormatTemplate.ONLY_YEAR)
            }
        }

        override fun formatTime(time: Date): String {
            return DateFormatUtils.format(time, DateFormatTemplate.ONLY_TIME)
        }

        private fun formatDayAndMonth(date: Date): String {
            return DateFormatUtils.format(date, DateFormatTemplate.ONLY_DAY) + " " + monthName(date)
        }

        private fun monthName(date: Date): String {
            return months[date.toCalendar().get(Calendar.MONTH)]
        }

        private fun yearOf(calendar: Calendar): Int {
            return calendar.get(Calendar.YEAR)
        }

        override fun format(date: Date, previousDate: Date?, reverseLayout: Boolean): FormattedDateTime {
            // Blanks the date only when previousDate falls on the same day; reverseLayout is
            // ignored.
            return FormattedDateTime(
                if (previousDate == null || !CalendarUtils.isSameDay(date, previousDate)) formatDate(date) else "",
                formatTime(date)
            )
        }
    }

    /**
     * Дата текущего дня отображается как «сегодня», во все остальные дни в формате: 28 мая
     */
    public class DateTimeWithTodayStandard(context: Context) : ListDateFormatter() {

        private val now = Date()
        private val today = context.getString(R.string.design_date_today)
        private val months = context.resources.getStringArray(R.array.design_months_short_standard_without_dot)

        override fun format(date: Date): FormattedDateTime {
            return FormattedDateTime(formatDate(date), formatTime(date))
        }

        override fun formatDate(date: Date): String {
            return when {
                // Today gives the label; any other day gives day and month, with the year appended
                // only outside the current year.
                isToday(date) -> today
                yearOf(date.toCalendar()) == yearOf(now.toCalendar()) -> formatDayAndMonth(date)
                else -> formatDayAndMonth(date) + " " + DateFormatUtils.format(date, DateFormatTemplate.ONLY_YEAR)
            }
        }

        override fun formatTime(time: Date): String {
            return DateFormatUtils.format(time, DateFormatTemplate.ONLY_TIME)
        }

        private fun formatDayAndMonth(date: Date): String {
            return DateFormatUtils.format(date, DateFormatTemplate.ONLY_DAY) + " " + monthName(date)
        }

        private fun monthName(date: Date): String {
            return months[date.toCalendar().get(Calendar.MONTH)]
        }

        private fun yearOf(calendar: Calendar): Int {
            return calendar.get(Calendar.YEAR)
        }

        override fun format(date: Date, previousDate: Date?, reverseLayout: Boolean): FormattedDateTime {
            // The time half is always filled, and the date half only for the first item of a day.
            val formattedDate = if (previousDate == null || !CalendarUtils.isSameDay(date, previousDate)) {
                formatDate(date)
            } else {
                ""
            }
            return FormattedDateTime(formattedDate, formatTime(date))
        }
    }
}
