/*
 * Converts a generated money CompanyInfo into a CompanyResult. It hands the field mapping to the
 * internal map() extension and wraps the CompanyInfo that comes back. The Context is only passed
 * on to BaseModelMapper.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.company

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.money_impl.domain.company.unit.CompanyResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.money.generated.CompanyInfo as MoneyCompanyInfo

/**
 * Mapper класс для преобразования [MoneyCompanyInfo] в представление в приложении [CompanyResult]
 */
class CompanyInfoMapper
@Inject constructor(context: Context) : BaseModelMapper<MoneyCompanyInfo, CompanyResult>(context) {

    override fun apply(data: MoneyCompanyInfo): CompanyResult {
        return CompanyResult(data.map())
    }

}
