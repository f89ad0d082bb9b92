/*
 * Holds the status, button and day manager of a work-shift notification and gives itself to data
 * binding as the single variable BR.BaseWorkShiftVM. The shown subclasses add nothing, so the
 * equals and hashCode here decide identity for all of them, on top of the comparison in
 * BaseNotificationVM.
 */
package ru.gardetra.sbis.notification.data.viewmodel.workshift

import android.util.SparseArray

import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewManager

/**
 * Базовая VM для уведомлений по графику.
 */
abstract class BaseWorkShiftNotificationVM internal constructor(uuid: String) : BaseNotificationVM(uuid) {

    var status: NotificationStatus? = null

    var button: NotificationButtonVM? = null

    var dayManager: WorkShiftDayViewManager? = null


    /**
     * Null whenever button is null.
     */
    val buttonText: String?
        get() = button?.buttonText


    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.BaseWorkShiftVM, this@BaseWorkShiftNotificationVM)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so two different subclasses with equal fields are
        // never equal.
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as BaseWorkShiftNotificationVM

        if (status != other.status) return false
        if (button != other.button) return false
        if (dayManager != other.dayManager) return false

        return true
    }

    /**
     * Combines the same fields as equals, with null counting as 0, so objects that are equal
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + (dayManager?.hashCode() ?: 0)
        return result
    }
}
