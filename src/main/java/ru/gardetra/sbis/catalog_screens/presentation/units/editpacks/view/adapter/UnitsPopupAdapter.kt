/*
 * Shows the selectable base units in a popup list and forwards taps to a callback. reload computes
 * a DiffUtil result on the calling thread, so RecyclerView animates only the rows that differ.
 * Each row is a UnitsPopupViewHolder that gets the same click callback.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel.BaseUnitsNomenclaturePopupVm

/** Адаптер для доступных базовых едениц измерения (шт, кг, л и т.д) при редактировании упаковки. */
class UnitsPopupAdapter(
    private val onItemClick: (model: BaseUnitsNomenclaturePopupVm) -> Unit,
    private var items: List<BaseUnitsNomenclaturePopupVm> = emptyList()
) :
    RecyclerView.Adapter<UnitsPopupViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UnitsPopupViewHolder(parent, onItemClick)

    override fun onBindViewHolder(holder: UnitsPopupViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /** Обновление списка. */
    fun reload(newList: List<BaseUnitsNomenclaturePopupVm>) {
        // Because identity is by instance, a new object with equal content shows up as a remove
        // plus an insert and not as a change. Because detectMoves is false, reordered items also
        // show up as removes and inserts.
        val oldList = items
        // Элементы сравниваются по ссылке, содержимое — по значению.
        val diffResult =
            DiffUtil.calculateDiff(
                DiffCallBack(oldList, newList, { old, new -> old === new }, { old, new -> old == new }),
                false
            )
        // items has to be swapped before dispatching, because the dispatched notifications make
        // RecyclerView call getItemCount and onBindViewHolder on the new list.
        items = newList
        diffResult.dispatchUpdatesTo(this)
    }
}
