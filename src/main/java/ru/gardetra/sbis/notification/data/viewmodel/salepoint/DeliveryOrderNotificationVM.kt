package ru.gardetra.sbis.notification.data.viewmodel.salepoint

import android.util.SparseArray
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR

/**
 * Вью-модель уведомления о заказе с доставкой.
 */
internal class DeliveryOrderNotificationVM(uuid: String) : BaseSalePointNotificationVM(uuid) {

    /** Заголовок заказа: время и номер заказа. */
    var orderTitle: CharSequence? = null

    /**
     * Exposes this object to the layout under the single binding variable DeliveryOrderVM.
     */
    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.DeliveryOrderVM, this)
        return array
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryOrderNotificationVM) return false
        if (!super.equals(other)) return false

        // orderTitle may be a Spannable and is compared through CommonUtils rather than with !=.
        return CommonUtils.equals(orderTitle, other.orderTitle)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (orderTitle?.hashCode() ?: 0)
        return result
    }
}
