/*
 * Turns one SalesOutcomesInfo row into a ProceedDetail, replacing each missing field with an empty
 * string, empty list, zero or false, so only id can stay null.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper

import android.content.Context
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesInfo
import javax.inject.Inject

/**
 * Преобразование отчета [SalesOutcomesInfo] в [ProceedDetail]
 */
class SalesOutcomesMapper @Inject constructor(
    context: Context
) : BaseModelMapper<SalesOutcomesInfo, ProceedDetail>(context) {

    /**
     * id becomes the hash code of the source id. showCount is true when quantity is above zero or
     * info is non-empty: qty 3 gives true, qty null with info "20%" gives true, and qty 0 with
     * info null gives false.
     */
    override fun apply(model: SalesOutcomesInfo) = ProceedDetail(
        id = model.id?.hashCode(),
        label = model.name?.toString() ?: "",
        saleCount = model.qty?.toInt() ?: 0,
        revenue = model.summ?.toDouble() ?: 0.0,
        payTypes = model.payTypes ?: emptyList(),
        operationTypes = model.types ?: emptyList(),
        docTypes = model.documentTypes ?: emptyList(),
        cashlessType = model.cashLessTypes ?: 0,
        vatRate = model.info ?: "",
        level = model.level ?: 0,
        enabled = model.enabled ?: false,
        showCount = model.qty?.toInt() ?: 0 > 0 || !model.info.isNullOrEmpty(),
        icon = model.icon ?: "",
        query = model.query ?: ""
    )
}
