/*
 * Adds the contract sum, currency, application end date with its display colour and a styled
 * provider text to the company notification model. Data binding gets the instance under
 * BR.ContractorNewContractVM, and equals and hashCode extend the base ones with all five fields.
 */
package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

import android.text.Spannable
import android.util.SparseArray
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR

/**
 * View Model providing info about events from segment 'Tender' subsystem 'New contract'
 */
class NewContractContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid) {
    var money: String? = null

    var applicationEndDate: String? = null

    /**
     * Stored as a plain Int that starts at 0, and is compared and hashed as is.
     */
    var applicationEndDateColor = 0

    var currency: String? = null

    var provider: Spannable? = null

    override fun createBindingVariables(): SparseArray<Any> {
        val variables = SparseArray<Any>(1)
        variables.put(BR.ContractorNewContractVM, this)
        return variables
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // For a null other, other?.javaClass is null and cannot match the class, so null returns
        // false here without a separate check.
        if (NewContractContractorNotificationVM::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false

        // Safe after the class check above, which already proved the concrete type.
        other as NewContractContractorNotificationVM
        if (applicationEndDate != other.applicationEndDate) return false
        if (applicationEndDateColor != other.applicationEndDateColor) return false
        if (money != other.money) return false
        if (currency != other.currency) return false
        // The provider is compared through CommonUtils.equals, while the plain string fields above
        // use ==.
        return CommonUtils.equals(provider, other.provider)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (applicationEndDate?.hashCode() ?: 0)
        // Being a non-null Int, the colour is added directly, with no null fallback.
        result = 31 * result + applicationEndDateColor
        result = 31 * result + (money?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        return result
    }
}
