/*
 * Converts a paged cash-flow list result into CashFlowPagedListResult. Optional extra data is
 * built from the result's metadata, and each cash flow is mapped with the extra's factor and the
 * resource provider.
 */
package ru.gardetra.sbis.business.money.data.mappers.cashflow

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.money.data.models.cashflow.CashFlowExtra
import ru.gardetra.sbis.business.money.data.models.cashflow.map
import ru.gardetra.sbis.business.money.domain.cashflow.CashFlowPagedListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCashFlowsMapOfStringString

/**
 * Класс маппер из [ListResultOfCashFlowsMapOfStringString] в [CashFlowPagedListResult]
 */
class CashFlowListMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<ListResultOfCashFlowsMapOfStringString, CashFlowPagedListResult>(context) {

    override fun apply(listResult: ListResultOfCashFlowsMapOfStringString): CashFlowPagedListResult =
        with(listResult) {
            // Extra exists only when metadata is present, and it is built from the metadata and
            // the number of returned items. Without it, each item is mapped with factor 0.
            val extra = metadata
                ?.let { CashFlowExtra.newInstance(it, listResult.result.size) }
            CashFlowPagedListResult(
                list = result.map { it.map(extra?.factor ?: 0L, resourceProvider) },
                extra = extra,
                hasNext = haveMore || result.isNotEmpty()
            )
        }
}
