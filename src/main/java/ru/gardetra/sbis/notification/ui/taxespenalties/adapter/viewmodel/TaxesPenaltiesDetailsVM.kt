/*
 * A bindable list item that carries the inspection, description and person name fields of the
 * card. It binds itself to its layout and compares by value on those three fields. Every instance
 * passes the same class-name string to the base item.
 */
package ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification.BR

/** ViewModel of the inspection and description section of "Taxes and Penalties" notification. */
internal class TaxesPenaltiesDetailsVM(
        val inspection: String?,
        val description: String?,
        val personName: String?
) : UniversalBindingItem(TaxesPenaltiesDetailsVM::class.java.name) {
    /**
     * The adapter maps this type to the detail-item layout.
     */
    override fun getViewType(): Int {
        return TaxesPenaltiesViewType.EVENT_DETAILS_CONTENT_ITEM
    }

    /**
     * Holds one entry: this object under BR.TaxesPenaltiesDetailsVM, so the layout reads its
     * fields directly.
     */
    override fun createBindingVariables(): SparseArray<Any> {
        val result = SparseArray<Any>(1)
        result.put(BR.TaxesPenaltiesDetailsVM, this)
        return result
    }

    /**
     * Compares by exact runtime class, so a subclass is never equal. A null field equals only
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        val vm = other as TaxesPenaltiesDetailsVM
        if (inspection != vm.inspection) return false
        if (description != vm.description) return false
        if (personName != vm.personName) return false

        return true
    }

    /**
     * Each null field counts as 0, so an item with all three fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = inspection?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (personName?.hashCode() ?: 0)
        return result
    }
}
