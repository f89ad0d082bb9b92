/*
 * Supplies ListComponentViewViewModelImpl instances to ViewModelProvider, building each from a
 * fresh component view model returned by the creator lambda.
 */
package ru.gardetra.sbis.crud4.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud4.ComponentViewModel
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.service.DecoratedProtocol

@AnyThread
internal class ListComponentViewViewModelFactory<COLLECTION, FILTER, SOURCE_ITEM: DecoratedProtocol<IDENTIFIER>, PATH_MODEL, IDENTIFIER: Any?>(
    val creatorComponentViewModel: () -> ComponentViewModel<COLLECTION, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER>
): ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the result is cast unchecked to T, so this factory must only be
     * asked for a type compatible with ListComponentViewViewModelImpl.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ListComponentViewViewModelImpl(creatorComponentViewModel()) as T
    }
}
