/*
 * Turns one page of generated company results into a CompanyListResult. Rows whose uuid fails
 * isNotNil are dropped, and the rest go through the shared map() extension. List-level metadata
 * becomes the stats of a blank CompanyInfo.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.company

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money_impl.data.models.company.CompanyInfo
import ru.gardetra.sbis.business.money_impl.data.models.company.CompanyStats
import ru.gardetra.sbis.business.money_impl.domain.company.list.CompanyListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.ListResultOfCompanyInfoMapOfStringString

/**
 * Mapper класс для преобразования [ListResultOfCompanyInfoMapOfStringString] в представление в приложении [CompanyListResult]
 */
class CompanyListMapper
@Inject constructor(context: Context) : BaseModelMapper<ListResultOfCompanyInfoMapOfStringString, CompanyListResult>(context) {

    override fun apply(rawList: ListResultOfCompanyInfoMapOfStringString): CompanyListResult {
        // The third value is true when haveMore is set or the raw page had any rows. It counts
        // rows before the uuid filter, so a page where every row was filtered out still gives
        // true.
        return CompanyListResult(
            rawList.result
                .filter { it.uuid.isNotNil() }
                .map { it.map() },
            CompanyInfo.emptyInstance().apply {
                // Without metadata, the blank instance keeps the stats that emptyInstance gave it.
                rawList.metadata?.let { stats = CompanyStats.newInstance(it) }
            },
            rawList.haveMore || rawList.result.isNotEmpty()
        )
    }

}
