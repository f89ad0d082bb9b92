/*
 * Carries the main text, details and icon strings of an integration errors notification on top of
 * BaseNotificationVM. createBindingVariables exposes the instance under one key, and equals and
 * hashCode extend the base class result with the three fields.
 */
package ru.gardetra.sbis.notification.data.viewmodel.integration

import android.util.SparseArray

import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

class IntegrationErrorsNotificationVM(
    uuid: String
) : BaseNotificationVM(uuid) {

    var mainText: String? = null
    var details: String? = null
    var icon: String? = null

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.IntegrationErrorsVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not an is check, and base class equality before
        // any field is compared.
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as IntegrationErrorsNotificationVM
        return mainText == other.mainText && details == other.details && icon == other.icon
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (mainText?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }
}
