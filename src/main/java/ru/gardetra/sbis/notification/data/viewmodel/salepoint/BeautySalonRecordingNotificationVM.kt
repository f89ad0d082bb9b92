package ru.gardetra.sbis.notification.data.viewmodel.salepoint

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.view.employee.EmployeeVM
import java.util.Date

/**
 * Вью-модель уведомления о записи в салон красоты.
 */
internal class BeautySalonRecordingNotificationVM(uuid: String) : BaseSalePointNotificationVM(uuid) {

    /** Дата и время визита. */
    var dateOfVisit: Date? = null

    /** Время визита для отображения. */
    var startTimeTitle: String? = null

    /** Сотрудник, к которому записан клиент. */
    var employeeData: EmployeeVM? = null

    /**
     * Exposes this object to the layout under the single binding variable BeautySalonRecordingVM.
     */
    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.BeautySalonRecordingVM, this)
        return array
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BeautySalonRecordingNotificationVM) return false
        if (!super.equals(other)) return false

        if (dateOfVisit != other.dateOfVisit) return false
        if (startTimeTitle != other.startTimeTitle) return false
        if (employeeData != other.employeeData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (dateOfVisit?.hashCode() ?: 0)
        result = 31 * result + (startTimeTitle?.hashCode() ?: 0)
        result = 31 * result + (employeeData?.hashCode() ?: 0)
        return result
    }
}
