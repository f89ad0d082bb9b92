/*
 * Holds the revenue grouping type and an optional hour range, and is parcelable so it can be
 * passed to the panel and back. setTime stores whole hours as strings and clears both bounds when
 * the range covers the full day, and timeToString turns them into an "HH:00-HH:00" label. reset
 * restores grouping by days with no time range.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType

/**
 * Данные для фильтра "Группировать". Используемы как для загрузки в экран "Выручка", так и
 * полученные в результате использования фильтра на нем
 */
@Parcelize
data class RevenueFilterData(
    var hierarchyType: HierarchyType = HierarchyType.BY_DAYS,
    var fromTime: String? = null,
    var toTime: String? = null,

    /**
     * ID экрана, который может принимать результат фильтрации.
     */
    val resultReceiverId: String = "",
) : Parcelable {

    /**
     * True only when both bounds are null; setTime and reset always change them together.
     */
    val isEmptyTime: Boolean
        get() = fromTime == null && toTime == null

    private fun String.appendMinutes(): String = this + ":00"

    fun reset() {
        hierarchyType = HierarchyType.BY_DAYS
        fromTime = null
        toTime = null
    }

    /**
     * For example, setTime(9, 18) stores "9" and "18", while setTime(0, 24) stores nulls, so
     * isEmptyTime becomes true.
     */
    fun setTime(startHour: Int, endHour: Int) {
        fun isStartOfDay() = startHour == 0
        fun isEndOfDay() = endHour == 24
        if (isStartOfDay() && isEndOfDay()) {
            fromTime = null
            toTime = null
        } else {
            fromTime = startHour.toString()
            toTime = endHour.toString()
        }
    }

    fun timeToString(): String? {
        if (isEmptyTime) {
            return null
        }

        // If either bound is missing or not an integer, the result is null; for example, "9" and
        // "18" give "09:00-18:00".
        val fromTime = fromTime?.toIntOrNull()
        val toTime = toTime?.toIntOrNull()
        val fromTimeStr = fromTime?.let { String.format("%02d", it).appendMinutes() }
        val toTimeStr = toTime?.let { String.format("%02d", it).appendMinutes() }

        return if (fromTimeStr != null && toTimeStr != null) {
            "$fromTimeStr-$toTimeStr"
        } else {
            null
        }
    }

    companion object {
        const val FILTER_KEY = "revenue_filter_data"
    }
}
