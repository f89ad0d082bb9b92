package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Sales-outcome in sales-period on sales-point.
 *
 * @property date date of the sales-outcome.
 * @property number sales-outcome number.
 * @property timeInterval interval of working hours (kkt-debug).
 * @property duration duration of opening hours (kkt-debug).
 * @property vendor sales-outcome vendor name.
 * @property kkm number of the sales-outcome kkm.
 * @property incomeAvgSumm average income sum (retail revenue).
 * @property incomeQty income quantity (retail revenue).
 */
data class SalesOutcomesSummary(
    val date: String = "",
    val number: String = "",
    val timeInterval: String = "",
    val duration: Long = 0L,
    val vendor: String = "",
    val kkm: String = "",
    val incomeAvgSumm: Double? = null,
    val incomeQty: Double? = null,

    ) : ViewModelProvider {

    /**
     * True - document has KKT representation (date, number or kkm is set).
     * False - document has no KKT representation.
     */
    val isKktShiftRepresentation = date.isNotBlank() || number.isNotBlank() || kkm.isNotBlank()

    /**
     * True - show summary block income. False - don't.
     */
    val isIncomeSummary: Boolean = incomeAvgSumm != null || incomeQty != null

    /**
     * Only date, number, timeInterval, duration and vendor reach the view model. kkm,
     * incomeAvgSumm and incomeQty are not passed to it, though kkm still affects
     * isKktShiftRepresentation.
     */
    override fun toBaseObservableVM(): BaseObservable = ShiftInfoViewModel(
        date,
        number,
        timeInterval,
        duration,
        vendor
    )
}
