/*
 * Wraps a Modifier as a tree node for data binding, reading cost, image, name and quantity
 * straight from it and toggling an observable expand flag on click.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.catalog_common.data.Modifier

data class ModifierVm (
        val modifier: Modifier,
        val depth: Int,
        val childrenModifier: List<ModifierVm> = emptyList()
) {
    val expand = ObservableBoolean(false)

    // Quantity stays hidden while the modifier has no quantity
    val qtyVisibility = object : ObservableBoolean(true) {
        override fun set(value: Boolean) {
            // Every set is gated by quantity: set(true) with a null qty stores false.
            super.set(getQty() != null && value)
        }
    }

    fun getCost() : Double? {
        return modifier.cost
    }

    fun getImage() : String? {
        return modifier.image
    }

    fun getName() : String? {
        return modifier.name
    }

    fun getQty() : Double? {
        return modifier.qty
    }

    val isFolder: Boolean
        get() = modifier.isFolder

    fun onClickExpand() {
        expand.set(!expand.get())
    }
}
