/*
 * Converts a list of CompanyInfo models into cell view models one by one, keeping their order. An
 * empty list gives an empty list. The context is only passed on to the base mapper.
 */
package ru.gardetra.sbis.business.money.ui.vm.company.list.cells

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.money.data.models.company.CompanyInfo
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

class CompanyInfoVmMapper @Inject constructor(
        context: Context
) : BaseModelMapper<List<CompanyInfo>, List<CompanyInfoVM>>(context) {

    override fun apply(data: List<CompanyInfo>): List<CompanyInfoVM> {
        return data.map(CompanyInfo::toBaseObservableVM)
    }

}
