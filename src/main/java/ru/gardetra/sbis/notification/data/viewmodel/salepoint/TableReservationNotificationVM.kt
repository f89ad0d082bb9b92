package ru.gardetra.sbis.notification.data.viewmodel.salepoint

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR

/**
 * Вью-модель уведомления о бронировании стола.
 */
internal class TableReservationNotificationVM(uuid: String) : BaseSalePointNotificationVM(uuid) {

    /** Время брони для отображения. */
    var startTimeTitle: String? = null

    /** Подробности брони. */
    var details: String? = null

    /**
     * Exposes this object to the layout under the single binding variable TableReservationVM.
     */
    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.TableReservationVM, this)
        return array
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableReservationNotificationVM) return false
        if (!super.equals(other)) return false

        if (startTimeTitle != other.startTimeTitle) return false
        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (startTimeTitle?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }
}
