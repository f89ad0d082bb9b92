/*
 * Models a stateless stub urging purchase of a license for contractor information; it supplies no
 * binding variables, and all instances compare equal.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * View-модель заглушки, призывающей приобрести лицензию для доступа к информации о контрагенте.
 */
internal class PurchaseLicenseStubVM : UniversalBindingItem(PurchaseLicenseStubVM::class.java.name) {

    override fun getViewType(): Int {
        return 6
    }

    override fun createBindingVariables(): SparseArray<Any> {
        // Capacity 0: the layout gets no variables from this item.
        return SparseArray(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != PurchaseLicenseStubVM::class.java) return false
        return true
    }

    override fun hashCode(): Int {
        // A constant class hash, matching equals, which treats every instance alike.
        return PurchaseLicenseStubVM::class.java.hashCode()
    }
}
