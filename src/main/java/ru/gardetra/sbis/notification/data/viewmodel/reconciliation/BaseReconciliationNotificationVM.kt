/*
 * Shared view model for reconciliation notifications: an organization name, a message, and an icon
 * with its color that also satisfy IconHolder. The budget and VAT variants add nothing, so they
 * inherit this binding under BR.BaseReconciliationVM and this equality. Because equals demands the
 * exact same runtime class, a budget notification and a VAT notification with identical fields are
 * never equal.
 */
package ru.gardetra.sbis.notification.data.viewmodel.reconciliation

import android.util.SparseArray

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.IconHolder

/**
 * Базовая VM уведомлений о сверках.
 */
open class BaseReconciliationNotificationVM(uuid: String) : BaseNotificationVM(uuid), IconHolder {

    var organizationName: String? = null

    var message: String? = null

    override var icon: SbisMobileIcon.Icon? = null
    /**
     * The color stays 0 until it is assigned.
     */
    override var iconColor = 0

    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.BaseReconciliationVM, this)
        return array
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false
        val that = other as BaseReconciliationNotificationVM
        if (organizationName != that.organizationName) return false
        if (message != that.message) return false
        // The icon is compared by reference, not through equals.
        if (icon !== that.icon) return false
        return iconColor == that.iconColor
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (organizationName?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        // The Int color is mixed in directly, so a color of 0 adds nothing beyond the
        // multiplication by 31.
        result = 31 * result + iconColor
        return result
    }
}
