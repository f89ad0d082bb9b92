/*
 * Holds a selected date range whose two ends may be null and default to MIN_DATE and MAX_DATE.
 * Every getter reads through getStart or getEnd, which strip the time of day and replace a null
 * end with the matching bound, so callers always receive a non-null date. The month, year and day
 * getters only split those results.
 */
package ru.gardetra.sbis.design.period_picker.decl

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.period_picker.view.utils.MAX_DATE
import ru.gardetra.sbis.design.period_picker.view.utils.MIN_DATE
import ru.gardetra.sbis.design.period_picker.view.utils.getDayOfMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getYear
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * Класс представляет диапазон дат выбранных в компоненте выбора периода.
 *
 */
@Parcelize
data class SbisPeriodPickerRange(
    val startDate: Calendar? = MIN_DATE,
    val endDate: Calendar? = MAX_DATE
) : Parcelable {
    /** @SelfDocumented */
    fun getStart(): Calendar {
        val start = startDate?.removeTime()
        // A null start leaves the range open on the left, so MIN_DATE stands in.
        return start ?: MIN_DATE
    }

    /** @SelfDocumented */
    fun getStartMonth(): Int {
        return getStart().getMonth()
    }

    /** @SelfDocumented */
    fun getStartYear(): Int {
        return getStart().getYear()
    }

    /** @SelfDocumented */
    fun getStartDayOfMonth(): Int {
        return getStart().getDayOfMonth()
    }

    /** @SelfDocumented */
    fun getEnd(): Calendar {
        val end = endDate?.removeTime()
        // A null end falls back to MAX_DATE, the open right bound.
        return end ?: MAX_DATE
    }

    /** @SelfDocumented */
    fun getEndMonth(): Int {
        return getEnd().getMonth()
    }

    /** @SelfDocumented */
    fun getEndYear(): Int {
        return getEnd().getYear()
    }

    /** @SelfDocumented */
    fun getEndDayOfMonth(): Int {
        return getEnd().getDayOfMonth()
    }

    /** @SelfDocumented */
    override fun describeContents(): Int {
        // Zero tells Parcelable that this parcel holds no file descriptors.
        return 0
    }
}
