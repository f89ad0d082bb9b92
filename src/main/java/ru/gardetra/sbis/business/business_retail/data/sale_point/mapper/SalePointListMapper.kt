/*
 * Turns one raw page of sale point records into a SalePointPagedListResult. Each record goes
 * through SalePointMapper and the page metadata goes through PointsSummaryMapper.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedListResult
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalePointInfoMapOfStringString

/**
 * Маппер данных списка организационной структуры.
 */
class SalePointListMapper @Inject constructor(
        context: Context,
        private val salePointMapper: SalePointMapper,
        private val pointsSummaryMapper: PointsSummaryMapper
) :
        BaseModelMapper<ListResultOfSalePointInfoMapOfStringString, SalePointPagedListResult>(context) {

    override fun apply(rawList: ListResultOfSalePointInfoMapOfStringString): SalePointPagedListResult {
        // Records whose id is null or fails isNotNil are dropped before mapping, so the list can
        // be shorter than the raw page.
        val list = rawList.result
                .filter { it.id?.isNotNil() ?: false }
                .map { salePointMapper.apply(it) }
        // A null or empty metadata map yields no summary at all rather than an all-zero one.
        val summaryData = if (rawList.metadata.isNullOrEmpty().not()) rawList.metadata else null

        // The more-pages flag checks the unfiltered result, so a page holding only nil-id records
        // still counts as non-empty.
        return SalePointPagedListResult(
                list,
                summaryData?.let { pointsSummaryMapper.apply(it) },
                rawList.haveMore && rawList.result.isNotEmpty()
        )
    }
}
