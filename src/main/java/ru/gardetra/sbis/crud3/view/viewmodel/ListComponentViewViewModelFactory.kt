/*
 * Supplies the list-component view model to ViewModelProvider. The create overload that takes
 * CreationExtras passes the request, with this factory, to ViewModelCreator. The plain overload
 * builds ListComponentViewViewModelImpl around a ComponentViewModel obtained from the creator
 * lambda.
 */
package ru.gardetra.sbis.crud3.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.list.view.item.Item
import unnamed.ViewModelCreator

@AnyThread
internal class ListComponentViewViewModelFactory<FILTER : Any, SOURCE_ITEM : Any>(
    private val componentViewModelCreator: () -> ComponentViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM>
) : ViewModelProvider.Factory {

    /**
     * Создание с учётом [CreationExtras] через [ViewModelCreator]
     */
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        return ViewModelCreator.createViewModel(this, modelClass, extras)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lambda runs on every call, so each created instance wraps its own
        // ComponentViewModel; modelClass is not consulted.
        return (ListComponentViewViewModelImpl(
            componentViewModelCreator.invoke()
        )) as T
    }
}
