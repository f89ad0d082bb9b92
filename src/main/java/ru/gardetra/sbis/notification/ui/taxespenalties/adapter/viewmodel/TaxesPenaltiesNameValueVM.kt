/*
 * A bindable row for one name/value pair. Its id passed to the base item is the class name, a
 * hyphen and position, so rows differ by position, e.g. position 3 gives
 * "…TaxesPenaltiesNameValueVM-3".
 */
package ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.view.NameAndValueModel

/** ViewModel of "name-value" pair section of "Taxes and Penalties" notification cards. */
internal class TaxesPenaltiesNameValueVM(
        val data: NameAndValueModel?,
        position: Int
) : UniversalBindingItem(
        String.format("%s-%s", TaxesPenaltiesNameValueVM::class.java.name, position)) {
    override fun getViewType(): Int = TaxesPenaltiesViewType.EVENT_NAME_VALUE_ITEM

    override fun createBindingVariables(): SparseArray<Any> {
        val result = SparseArray<Any>(1)
        result.put(BR.TaxesPenaltiesNameValueVM, this)
        return result
    }

    /**
     * Only data is compared, and position is ignored. Two rows with equal data at different
     * positions are therefore equal even though their ids differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        val vm = other as TaxesPenaltiesNameValueVM
        if (data != vm.data) return false

        return true
    }

    /**
     * A null data gives 0.
     */
    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
