/*
 * Holds the text of an online-form notification (company, main text, amount, currency and status)
 * and exposes itself to data binding as a single variable. Equality and hashing extend the base
 * notification's versions with all five fields in the same order. Two instances match only when
 * they are the same class, pass the base check and agree field by field.
 */
package ru.gardetra.sbis.notification.data.viewmodel.onlineform

import android.util.SparseArray

import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus

/**
 * Вьюмодель OnLineForm.
 */
class OnlineFormNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    var companyName: String? = null

    var mainText: String? = null

    var money: String? = null

    var currency: String? = null

    var status: NotificationStatus? = null

    override fun createBindingVariables(): SparseArray<Any> {
        // The capacity is 1 because exactly one binding variable is stored: this object, keyed by
        // BR.OnlineFormNotificationVM.
        val array = SparseArray<Any>(1)
        array.put(BR.OnlineFormNotificationVM, this)
        return array
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares the exact class, so an instance of any subclass never equals this one,
        // even with identical fields.
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false
        val that = other as OnlineFormNotificationVM
        if (companyName != that.companyName) return false
        if (mainText != that.mainText) return false
        if (money != that.money) return false
        if (currency != that.currency) return false
        return status == that.status
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null field adds 0. With all five fields null, the result is super.hashCode()
        // multiplied by 31 five times.
        result = 31 * result + (companyName?.hashCode() ?: 0)
        result = 31 * result + (mainText?.hashCode() ?: 0)
        result = 31 * result + (money?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
}
