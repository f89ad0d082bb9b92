package ru.gardetra.sbis.business.money_impl.data.mappers.cashflow

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.money_impl.data.models.cashflow.CashFlowExtra
import ru.gardetra.sbis.business.money_impl.data.models.cashflow.map
import ru.gardetra.sbis.business.money_impl.domain.cashflow.CashFlowPagedListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCashFlowsMapOfStringString

/**
 * Класс для преобразования ответа контроллера, содержащего список [CashFlow]s, для слоя бизнес-логики экрана.
 */

class CashFlowListMapper @Inject constructor(
        context: Context,
        private val resourceProvider: ResourceProvider
) : BaseModelMapper<ListResultOfCashFlowsMapOfStringString, CashFlowPagedListResult>(context) {

        override fun apply(rawList: ListResultOfCashFlowsMapOfStringString): CashFlowPagedListResult {
            // Metadata is optional: without it there is no extra, and every cash flow is mapped
            // with factor 0.
            val cashFlowExtra = rawList.metadata?.let { metadata -> CashFlowExtra.newInstance(
                metadata,
                rawList.result.size
            ) }
            // Any non-empty page counts as having more, so paging stops only on an empty page with
            // haveMore false.
            return CashFlowPagedListResult(
                rawList.result.map { it.map(cashFlowExtra?.factor ?: 0, resourceProvider) },
                cashFlowExtra,
                rawList.haveMore || rawList.result.isNotEmpty()
            )
        }
}
