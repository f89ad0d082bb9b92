/*
 * Holds the main text and two list managers of a problem-employee notification, one for problems
 * and one for companies. It registers itself as the single binding variable BR.ProblemEmployeeVM.
 * Equality and hashing add these three fields on top of the base check. The managers are compared
 * through their own equals and hashCode.
 */
package ru.gardetra.sbis.notification.data.viewmodel.problememployee

import android.util.SparseArray

import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListViewManager

/**
 * Вьюмодель уведомления о проблемном сотруднике.
 */
class ProblemEmployeeVM(uuid: String) : BaseNotificationVM(uuid) {

    var mainText: String? = null

    /**
     * Менеджер для списка проблем.
     */
    var problemListManager: LimitedStringListViewManager? = null

    /**
     * Менеджер для списка компаний.
     */
    var companyListManager: LimitedStringListViewManager? = null

    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.ProblemEmployeeVM, this)
        return array
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclass instances never compare equal.
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false
        val that = other as ProblemEmployeeVM
        if (mainText != that.mainText) return false
        // This relies on LimitedStringListViewManager.equals. If that type keeps identity
        // equality, two VMs holding distinct manager objects differ.
        if (problemListManager != that.problemListManager) return false
        return companyListManager == that.companyListManager
    }

    override fun hashCode(): Int {
        // The hash mixes the same three fields as equals, and a null manager contributes 0.
        var result = super.hashCode()
        result = 31 * result + (mainText?.hashCode() ?: 0)
        result = 31 * result + (problemListManager?.hashCode() ?: 0)
        result = 31 * result + (companyListManager?.hashCode() ?: 0)
        return result
    }
}
