/*
 * Carries the display values of one shift and builds a view model from them for a bound list cell.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Модель данных с информацией о смене в кассе.
 */
data class ShiftInfo(
        val date: String,
        val number: String,
        val timeInterval: String,
        val duration: Long,
        val vendor: String,
        val kkm: String
) : ViewModelProvider {
    override fun toBaseObservableVM(): BaseObservable {
        // Only date, number, timeInterval, duration and vendor go to the view model, positionally
        // in this order.
        return ShiftInfoViewModel(date, number, timeInterval, duration, vendor)
    }
}
