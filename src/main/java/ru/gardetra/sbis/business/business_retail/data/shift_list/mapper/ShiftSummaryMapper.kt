package ru.gardetra.sbis.business.business_retail.data.shift_list.mapper

import android.content.Context

import java.util.HashMap

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.utils.FormattedDateMatcher
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.ShiftSalesHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Мапер итоговой записи списка смен из отчётов ОФД с данными выручки за период.
 *
 * @property context Контекст.
 */
class ShiftSummaryMapper @Inject constructor(
    context: Context
) : BaseModelMapper<HashMap<String, String>, ShiftSalesHeader>(context) {

    internal companion object

    /** Период действия фильтра. */
    var period: DatePeriod? = null
    /** Идентификатор подразделения. */
    var folderId: String? = null

    // Для конкретного дня берём дату из идентификатора подразделения, а если её там нет - начало сохранённого периода.
    private fun resolvePeriod(forADay: Boolean) = when {
        // The date is looked up in folderId only for a specific day with a non-blank folderId; the
        // !! below relies on this check.
        forADay && !folderId.isNullOrBlank() -> {
            val selectedDay = FormattedDateMatcher.findFirst(folderId!!)
            // A null period gives null even when a date was found, and apply then uses an empty
            // DatePeriod().
            period?.let { DatePeriod.fromDay(selectedDay ?: it.from) }
        }
        else -> period
    }


    override fun apply(record: HashMap<String, String>): ShiftSalesHeader {
        val isRequestedForSpecificShift = period?.isSpecificDay ?: false
        return ShiftSalesHeader(
            period = resolvePeriod(isRequestedForSpecificShift) ?: DatePeriod(),
            revenue = record["Revenue"]?.toDouble() ?: 0.0,
            shifts = record["ShiftCount"]?.toInt() ?: 0,
            purchases = record["RevenueCount"]?.toInt() ?: 0,
            payCashAmount = record["PayCash"]?.toDouble() ?: 0.0,
            payCardAmount = record["PayBank"]?.toDouble() ?: 0.0,
            paySalaryAmount = record["PaySalary"]?.toDouble() ?: 0.0,
            isOneShift = isRequestedForSpecificShift
        )
    }

}
