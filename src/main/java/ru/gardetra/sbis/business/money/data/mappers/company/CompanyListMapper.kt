/*
 * Builds a CompanyListResult from a native list result, keeping only companies with a non-nil
 * uuid. The list's metadata becomes the stats of a separate empty CompanyInfo.
 */
package ru.gardetra.sbis.business.money.data.mappers.company

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money.data.models.company.CompanyInfo
import ru.gardetra.sbis.business.money.data.models.company.CompanyStats
import ru.gardetra.sbis.business.money.domain.company.list.CompanyListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString

/**
 * Маппер списка компаний.
 */
class CompanyListMapper @Inject constructor(context: Context) :
    BaseModelMapper<ListResultOfCompanyInfoMapOfStringString, CompanyListResult>(context) {

    /**
     * isFromRefreshedCache is false only when the list is empty and haveMore is false, and the
     * count is taken before filtering, so a list of nil-uuid companies still gives true.
     */
    override fun apply(source: ListResultOfCompanyInfoMapOfStringString): CompanyListResult = CompanyListResult(
        list = source.result
            .filter { it.uuid.isNotNil() }
            .map { it.map() },
        additional = CompanyInfo.emptyInstance().apply {
            // With no metadata, the empty instance keeps its default stats.
            source.metadata?.let { stats = CompanyStats.newInstance(it) }
        },
        isFromRefreshedCache = source.haveMore || source.result.isNotEmpty()
    )
}
