/*
 * Adds a styled check state text to the company notification model. Binding gets the instance
 * under BR.CheckContractorVM in place of the base key, and equality first checks the concrete
 * class, then the base fields, then the state.
 */
package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

import android.text.Spannable
import android.util.SparseArray
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR

/**
 * View model for events 'Check contractor'
 */
class CheckContractorNotificationVM(uuid: String) : BaseContractorCompanyNotificationVM(uuid) {

    var state: Spannable? = null

    override fun createBindingVariables(): SparseArray<Any> {
        val variables = SparseArray<Any>(1)
        variables.put(BR.CheckContractorVM, this)
        return variables
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The explicit class check rejects other subclasses before super.equals compares the
        // company fields.
        if (other == null || CheckContractorNotificationVM::class.java != other.javaClass) return false
        if (!super.equals(other)) return false

        other as CheckContractorNotificationVM
        // The styled state is compared through CommonUtils.equals rather than by the Spannable's
        // own equals.
        return CommonUtils.equals(state, other.state)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }
}
