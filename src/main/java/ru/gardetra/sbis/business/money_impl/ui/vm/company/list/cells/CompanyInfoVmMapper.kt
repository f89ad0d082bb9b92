/*
 * Turns a list of company data models into cell view models for the UI by mapping each element in
 * order through its toBaseObservableVM call; an empty input gives an empty list.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.company.list.cells

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.money_impl.data.models.company.CompanyInfo
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

/**
 * Маппер для преобразования моделей в представления для передачи данных в ui
 * */
class CompanyInfoVmMapper @Inject constructor(
    context: Context
) : BaseModelMapper<List<CompanyInfo>, List<CompanyInfoVM>>(context) {
    override fun apply(listData: List<CompanyInfo>): List<CompanyInfoVM> =
        listData.map { it.toBaseObservableVM() }
}
