package ru.gardetra.sbis.notification.data.viewmodel.lead

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

/**
 * View model уведомления о лиде.
 *
 * @property theme               тема лида
 * @property contractorName      имя контрагента
 * @property nomenclatureDetails описание номенклатуры
 * @property money               сумма
 * @property currency            валюта суммы
 * @property iconUrl             ссылка на иконку источника
 */
class LeadNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    var theme: String? = null
    var contractorName: String? = null
    var nomenclatureDetails: String? = null
    var money: String? = null
    var currency: String? = null
    var iconUrl: String? = null

    /**
     * Binds this instance as the only layout variable under BR.LeadNotificationVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.LeadNotificationVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as LeadNotificationVM
        return theme == other.theme
                && contractorName == other.contractorName
                && nomenclatureDetails == other.nomenclatureDetails
                && money == other.money
                && currency == other.currency
                && iconUrl == other.iconUrl
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (theme?.hashCode() ?: 0)
        result = 31 * result + (contractorName?.hashCode() ?: 0)
        result = 31 * result + (nomenclatureDetails?.hashCode() ?: 0)
        result = 31 * result + (money?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        return result
    }
}
