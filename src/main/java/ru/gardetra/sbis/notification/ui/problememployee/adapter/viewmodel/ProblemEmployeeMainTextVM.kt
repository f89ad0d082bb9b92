/*
 * Carries the main notification text for the main text row, view type 1, exposed to the layout as
 * the ProblemEmployeeMainTextVM binding variable.
 */
package ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification.BR

/** @SelfDocumented */
class ProblemEmployeeMainTextVM(val text: String) :
        UniversalBindingItem(ProblemEmployeeMainTextVM::class.java.name) {

    override fun createBindingVariables(): SparseArray<Any> {
        val variables = SparseArray<Any>(1)
        variables.put(BR.ProblemEmployeeMainTextVM, this)
        return variables
    }

    /**
     * Items with the same text are equal and share a hash, since both come from the text alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ProblemEmployeeMainTextVM
        return text == that.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun getViewType(): Int = 1
}
