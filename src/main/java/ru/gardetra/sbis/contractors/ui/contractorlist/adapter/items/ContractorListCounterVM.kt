/*
 * Models the contractor list's counter row as a binding item holding a ready-made count string,
 * which it passes to the layout as its only binding variable.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.contractors.BR

/**
 * View-модель счетчика записей в общем списке контрагентов.
 *
 */
internal class ContractorListCounterVM(
    val count: String
) : UniversalBindingItem(ContractorListCounterVM::class.java.name) {

    override fun getViewType(): Int {
        return 7
    }

    override fun createBindingVariables(): SparseArray<Any> {
        val variables = SparseArray<Any>(1)
        variables.put(BR.ContractorListCounterVM, this)
        return variables
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractorListCounterVM) return false
        // Only the count text decides equality, and hashCode below hashes the same field, so equal
        // counters also hash alike.
        if (count != other.count) return false
        return true
    }

    override fun hashCode(): Int {
        return count.hashCode()
    }

}
