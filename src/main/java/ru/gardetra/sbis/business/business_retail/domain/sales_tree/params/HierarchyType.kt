package ru.gardetra.sbis.business.business_retail.domain.sales_tree.params

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R

/**
 * Типы иерархии графиков.
 *
 * @property id Идентификатор типа иерархии.
 * @property titleRes Ресурс описания типа иерархии.
 */
enum class HierarchyType(val id: Int?, @StringRes val titleRes: Int) {
    BY_DAYS(null, R.string.business_by_days),
    BY_WEEK_DAYS(1, R.string.business_by_days_of_week),
    BY_HOURS(2, R.string.business_by_hours);

    companion object {
        /**
         * Index follows declaration order, so reordering constants changes the mapping; a negative
         * or out-of-range index yields BY_DAYS.
         */
        fun from(selectedIndex: Int) = values().getOrNull(selectedIndex) ?: BY_DAYS
    }
}
