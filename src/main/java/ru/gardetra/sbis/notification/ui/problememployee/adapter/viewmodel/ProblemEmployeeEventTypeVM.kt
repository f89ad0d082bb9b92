/*
 * Wraps a NotificationHeaderVM for the event type header row, view type 0. Equality and hash defer
 * entirely to that header model, and the base class receives only the class name.
 */
package ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM
import ru.gardetra.sbis.notification.BR

/** @SelfDocumented */
class ProblemEmployeeEventTypeVM(val headerWithDateVM: NotificationHeaderVM) :
        UniversalBindingItem(ProblemEmployeeEventTypeVM::class.java.name) {

    override fun createBindingVariables(): SparseArray<Any> {
        val variables = SparseArray<Any>(1)
        variables.put(BR.ProblemEmployeeEventTypeVM, this)
        return variables
    }

    /**
     * Two wrappers are equal when their header models are equal, even if they are distinct
     * objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ProblemEmployeeEventTypeVM
        if (headerWithDateVM != other.headerWithDateVM) return false
        return true
    }

    override fun hashCode(): Int {
        return headerWithDateVM.hashCode()
    }

    override fun getViewType(): Int = 0
}
