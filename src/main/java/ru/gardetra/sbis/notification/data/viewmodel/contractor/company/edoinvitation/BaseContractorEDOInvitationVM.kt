/*
 * Adds a nullable notification status to the company-contractor notification view model and
 * exposes the object to data binding under its own binding id. Equality and hash code extend the
 * parent's with the status. Two instances match only if they have the same concrete class, pass
 * the parent's check and hold equal statuses.
 */
package ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.BaseContractorCompanyNotificationVM

open class BaseContractorEDOInvitationVM(uuid: String) :
        BaseContractorCompanyNotificationVM(uuid) {

    var status: NotificationStatus? = null

    override fun createBindingVariables(): SparseArray<Any> {
        val bindingVariables = SparseArray<Any>(1)
        bindingVariables.put(BR.BaseContractorEDOInvitationVM, this)
        return bindingVariables
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison stops subclasses from equaling this base, or each other, even
        // when all fields match.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BaseContractorEDOInvitationVM
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
}
