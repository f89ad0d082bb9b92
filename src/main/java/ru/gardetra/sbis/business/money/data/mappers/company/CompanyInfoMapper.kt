/*
 * Turns a native CompanyInfo into a CompanyResult whose data comes from the
 * GeneratedCompanyInfo.map() extension.
 */
package ru.gardetra.sbis.business.money.data.mappers.company

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.money.domain.company.unit.CompanyResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.CompanyInfo

/**
 * Маппер информации о компании.
 */
class CompanyInfoMapper @Inject constructor(context: Context) :
    BaseModelMapper<CompanyInfo, CompanyResult>(context) {

    /**
     * Fields are not checked here, and a null isPrimary becomes false inside map().
     */
    override fun apply(source: CompanyInfo): CompanyResult = CompanyResult(
        data = source.map()
    )
}
