/*
 * A number wheel whose integer value is a count of days since the Unix epoch. The value, the
 * bounds and the labels all use that count, and currentDate turns it back into a Calendar. At
 * construction, the range runs from UNIX_MIN_DATE to today and today is selected. Labels show a
 * today string, or a short weekday-day-month form that also carries the year when the year differs
 * from the current one. Clicks and long clicks are not handled.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import java.util.Calendar
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.date_picker.getYear
import ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers
import ru.gardetra.sbis.videomonitoring.utils.UNIX_MIN_DATE
import ru.gardetra.sbis.videomonitoring.utils.daysFromEpoch

/**
 * Пикер дат плеера
 */
internal class VideoMonitoringPlayerDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPickerWithoutDividers(context, attrs) {

    /**
     * Both are fixed at construction, so the today label and the year check keep that day even
     * after midnight passes.
     */
    private val currentYear: Int
    private val todayDays: Int
    /**
     * One shared instance that formatDayLabel reuses on every call.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Appends ''yy to the template, so labels for other years also show a two-digit year.
     */
    private val dayLabelPattern: String = DateFormatTemplate.SHORT_WEEK_WITH_DAY_AND_SHORT_MONTH.template + "''yy"

    val currentDate: Calendar
        get() {
            // Day n becomes the instant n × 86,400,000 ms, which is midnight UTC of that day, held
            // in a Calendar in the default time zone.
            return daysToCalendar(value)
        }

    override fun getTextColor(): Int {
            val typedValue = TypedValue()
            val hasThemeColor = context.theme.resolveAttribute(
                ru.gardetra.sbis.design.time_picker.R.attr.time_picker_wheel_text_color,
                typedValue,
                true
            )

            // Uses the theme's wheel text color when it is defined, and black otherwise.
            return if (hasThemeColor) {
                typedValue.data
            } else {
                Color.BLACK
            }
        }

    init {
        val currentDate = Calendar.getInstance()
        todayDays = currentDate.daysFromEpoch()
        currentYear = currentDate.getYear()
        // Bounds are set before value, so the selected day already lies inside the range.
        setBounds(UNIX_MIN_DATE, Calendar.getInstance())
        value = todayDays
        setFormatter { days -> formatDayLabel(days) }
        wrapSelectorWheel = false
        // Hides the wheel's first child view, if it has one.
        getChildAt(0)?.visibility = View.INVISIBLE
    }

    fun setBounds(minDate: Calendar, maxDate: Calendar) {
        // Each check reports through safeThrow and then repairs the caller's own Calendar in
        // place. For example, a min after the max sets the max equal to the min, which leaves a
        // one-day range.
        if (minDate > maxDate) {
            safeThrow(IllegalStateException("Min date is greater than max date"))
            maxDate.timeInMillis = minDate.timeInMillis
        }
        if (minDate < UNIX_MIN_DATE) {
            safeThrow(IllegalStateException("Min date is less than absolute min date"))
            minDate.timeInMillis = UNIX_MIN_DATE.timeInMillis
        }
        minValue = minDate.daysFromEpoch()
        maxValue = maxDate.daysFromEpoch()
    }

    fun setCurrentDate(value: Calendar) {
        // Only the day count is kept, so the time of day in value is dropped.
        this.value = value.daysFromEpoch()
    }

    override fun performClick(): Boolean {
        // клики по пикеру не обрабатываются
        return false
    }

    override fun performLongClick(): Boolean {
        return false
    }

    /**
     * Rebuilds the instant from the day count the same way as daysToCalendar, then formats it with
     * the shared calendar.
     */
    private fun formatDayLabel(days: Int): String {
        return if (days == todayDays) {
            resources.getString(R.string.common_date_format_today)
        } else {
            calendar.timeInMillis = TimeUnit.DAYS.toMillis(days.toLong())
            if (calendar.getYear() == currentYear) {
                DateFormatUtils.format(
                    calendar.time,
                    DateFormatTemplate.SHORT_WEEK_WITH_DAY_AND_SHORT_MONTH
                )
            } else {
                DateFormatUtils.format(
                    calendar.time,
                    dayLabelPattern
                )
            }
        }
    }

    private fun daysToCalendar(days: Int): Calendar {
        return Calendar.getInstance().apply {
            timeInMillis = TimeUnit.DAYS.toMillis(days.toLong())
        }
    }
}
