/*
 * Pairs a Company with its CompanyStats and turns the pair into a CompanyInfoVM list cell that
 * shows the company's total sum, with kopecks removed, as formatted money. emptyInstance and
 * emptyCompanyInstance build a placeholder with the nil UUID, an empty name and zeroed stats.
 */
package ru.gardetra.sbis.business.money_impl.data.models.company

import java.util.UUID

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.money_impl.ui.vm.company.list.cells.CompanyInfoVM
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.removeKopecks

/**
 * Информация об организации.
 */
data class CompanyInfo(val company: Company, var stats: CompanyStats = CompanyStats.emptyInstance()) :
        ViewModelProvider {

    val uuid: UUID = company.uuid
    val cloudId: Long = company.cloudId
    val name: String = company.name

    override fun toBaseObservableVM(): CompanyInfoVM {
        return CompanyInfoVM(
            cloudId,
            uuid,
            name,
            removeKopecks(stats.totalSum).formatMoney(false),
            commercialName = company.commercialName
        )
    }

    companion object {
        fun emptyInstance(): CompanyInfo {
            return CompanyInfo(emptyCompanyInstance(), CompanyStats.emptyInstance())
        }
    }
}

fun emptyCompanyInstance(): Company {
    return Company(UUIDUtils.NIL_UUID, "", 0)
}

/**
 * A null receiver gives false. The check uses data-class equality, so any stats equal to
 * emptyInstance() count as empty, not just the shared noData object.
 */
fun CompanyInfo?.isEmptyStats(): Boolean {
    return this?.stats == CompanyStats.noData
}
