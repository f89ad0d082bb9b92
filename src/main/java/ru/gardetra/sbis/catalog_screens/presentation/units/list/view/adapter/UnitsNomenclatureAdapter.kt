/*
 * Shows UnitsNomenclatureViewState rows through one item delegate. The init block registers that
 * delegate in delegatesManager and ties it to the state class. reload swaps the list, and DiffUtil
 * then dispatches only the changed positions, using delegatesManager's identity and content
 * checks.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DelegationAdapter

/**
 * Адаптер для списка единиц номенклатуры
 */
internal class UnitsNomenclatureAdapter(
    onClickUnits: (UnitsNomenclatureViewState) -> Unit,
    onClickRemoveUnits: (UnitsNomenclatureViewState) -> Unit
) : DelegationAdapter() {

    init {
        val delegate: AdapterDelegate<UnitsNomenclatureViewState> =
            UnitsNomenclatureItemAdapterDelegate(onClickUnits, onClickRemoveUnits)
        // Регистрируем делегат под первым свободным индексом, начиная с текущего размера
        var size = delegatesManager.delegates.size()
        // Skips keys already in use. With keys 0 and 2 taken, size is 2, and 2 is occupied, so the
        // delegate goes under 3.
        while (delegatesManager.delegates.get(size) != null) {
            size++
        }
        delegatesManager.delegates.put(size, delegate)
        delegate.typeClazz = UnitsNomenclatureViewState::class.java
    }

    fun reload(items: List<Any>) {
        // Read before setItems, so the diff compares the previous list with the new one.
        val oldItems = this.items
        setItems(items)
        // Move detection is off, so a reordered row is reported as a removal plus an insertion.
        DiffUtil.calculateDiff(DiffCallBack(
            oldItems,
            items,
            { old, new -> delegatesManager.checkAreItemsTheSame(old, new) },
            { old, new -> delegatesManager.checkAreContentsTheSame(old, new) }
        ), false).dispatchUpdatesTo(this)
    }
}
