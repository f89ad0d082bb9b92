/*
 * Models the "nothing found" stub of the contractor list as a binding item wrapping a
 * StubViewContent. The layout receives the item itself as one binding variable, and equality and
 * hash follow the content.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items

import android.util.SparseArray
import kotlin.jvm.JvmField
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.contractors.BR
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * ViewModel заглушки "ничего не найдено".
 */
internal class EmptySearchResultVM(
    @JvmField var content: StubViewContent
) : UniversalBindingItem(EmptySearchResultVM::class.java.name) {

    override fun getViewType(): Int {
        return 5
    }

    override fun createBindingVariables(): SparseArray<Any> {
        val variables = SparseArray<Any>(1)
        variables.put(BR.EmptySearchResultVM, this)
        return variables
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, not a subclass, before comparing content.
        if (other?.javaClass != EmptySearchResultVM::class.java) return false

        other as EmptySearchResultVM
        if (content != other.content) return false
        return true
    }

    /**
     * content is a var, so reassigning it changes both this hash and equality.
     */
    override fun hashCode(): Int {
        return content.hashCode()
    }
}
