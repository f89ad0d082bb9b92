/*
 * A bindable list item that holds the card's header view model and title. It binds itself to the
 * main-content layout, and its equality combines the header's own equals with the title.
 */
package ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM
import ru.gardetra.sbis.notification.BR

/** ViewModel of header and title sections of "Taxes and Penalties" notification. */
internal class TaxesPenaltiesMainContentVM(
        val headerVM: NotificationHeaderVM,
        val title: String?
) : UniversalBindingItem(TaxesPenaltiesMainContentVM::class.java.name) {
    /**
     * The adapter maps this type to the main-content layout.
     */
    override fun getViewType(): Int {
        return TaxesPenaltiesViewType.EVENT_MAIN_CONTENT_ITEM
    }

    /**
     * One binding variable: this object under BR.TaxesPenaltiesMainContentVM.
     */
    override fun createBindingVariables(): SparseArray<Any> {
        val result = SparseArray<Any>(1)
        result.put(BR.TaxesPenaltiesMainContentVM, this)
        return result
    }

    /**
     * Header equality is delegated to NotificationHeaderVM.equals, so it is only as deep as that
     * class makes it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        val vm = other as TaxesPenaltiesMainContentVM
        if (headerVM != vm.headerVM) return false
        if (title != vm.title) return false

        return true
    }

    /**
     * headerVM is non-null and is hashed directly, while a null title adds 0.
     */
    override fun hashCode(): Int {
        var result = headerVM.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }
}
