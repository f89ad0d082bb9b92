package ru.gardetra.sbis.notification.data.viewmodel.violation

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR

/**
 * View model уведомления о личном нарушении.
 *
 * @property detailText подробности нарушения
 */
class PersonalViolationNotificationVM(uuid: String) : BaseViolationNotificationVM(uuid) {

    var detailText: String? = null

    /**
     * Binds this instance as the only layout variable under BR.PersonalViolationVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.PersonalViolationVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as PersonalViolationNotificationVM
        return detailText == other.detailText
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (detailText?.hashCode() ?: 0)
        return result
    }
}
