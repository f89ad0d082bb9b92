/*
 * Holds the company name, company icon URL and icon shared by contractor company notification view
 * models, and adds these three fields to the parent's equality. Data binding receives the instance
 * under BR.BaseContractorCompanyVM unless a subclass overrides createBindingVariables with its own
 * key and extends equals and hashCode with its own fields.
 */
package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.contractor.BaseContractorNotificationVM

/**
 * Base class of events related to company registered as contractor
 */
abstract class BaseContractorCompanyNotificationVM(uuid: String) : BaseContractorNotificationVM(uuid) {

    var companyName: String? = null

    var companyIconUrl: String? = null

    var icon: String? = null

    override fun createBindingVariables(): SparseArray<Any> {
        val variables = SparseArray<Any>(1)
        variables.put(BR.BaseContractorCompanyVM, this)
        return variables
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means two different subclasses never compare equal, even when every
        // shared field matches.
        if (other == null || javaClass != other.javaClass) return false
        if (!super.equals(other)) return false

        other as BaseContractorCompanyNotificationVM
        if (companyName != other.companyName) return false
        if (companyIconUrl != other.companyIconUrl) return false
        return icon == other.icon
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, with null counting as 0, so equal objects
        // keep equal hashes.
        var result = super.hashCode()
        result = 31 * result + (companyName?.hashCode() ?: 0)
        result = 31 * result + (companyIconUrl?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }
}
