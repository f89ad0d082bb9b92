package ru.gardetra.sbis.notification.data.viewmodel.missedcall

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.view.employee.EmployeeVM

/**
 * View model уведомления о пропущенном звонке.
 *
 * @property phone      номер звонившего, если он неизвестен как сотрудник
 * @property callerData данные звонившего
 * @property button     кнопка обратного звонка
 */
internal class MissedCallNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    var phone: String? = null
    var callerData: EmployeeVM? = null
    var button: NotificationButtonVM? = null

    /** Текст кнопки обратного звонка. */
    val buttonText: String?
        get() = button?.buttonText

    /**
     * Binds this instance as the only layout variable under BR.MissedCallVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.MissedCallVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as MissedCallNotificationVM
        return phone == other.phone
                && callerData == other.callerData
                && button == other.button
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (callerData?.hashCode() ?: 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        return result
    }
}
