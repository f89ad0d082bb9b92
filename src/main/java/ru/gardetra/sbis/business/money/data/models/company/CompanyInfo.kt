/*
 * Pairs a Company with its statistics and exposes them as a list-cell view model. The uuid,
 * cloudId and name values are read from company once at construction, while stats can be replaced
 * later.
 */
package ru.gardetra.sbis.business.money.data.models.company

import java.util.UUID

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVM
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.removeKopecks

/**
 * Класс для хранения данных об организации и ее статистики.
 */
data class CompanyInfo(
        val company: Company,
        var stats: CompanyStats = CompanyStats.emptyInstance()) : ViewModelProvider {

    val uuid: UUID = company.uuid
    val cloudId = company.cloudId
    val name = company.name

    /**
     * Reads stats at call time, so a reassigned stats shows up in the next view model. The total
     * is shown without kopecks via formatMoney(false).
     */
    override fun toBaseObservableVM() = CompanyInfoVM(
            cloudId,
            uuid,
            name,
            stats.totalSum
                    .removeKopecks()
                    .formatMoney(false)
    )

    companion object {
        fun emptyInstance() = CompanyInfo(
                emptyCompanyInstance(),
                CompanyStats.emptyInstance()
        )
    }
}
