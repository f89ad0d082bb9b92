package ru.gardetra.sbis.crud3.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.list.view.item.Item

/**
 * Модель представления списка, передающая всё [innerViewModel].
 */
internal class ListComponentViewViewModelImpl<FILTER : Any, SOURCE_ITEM : Any>(
    innerViewModel: ComponentViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM>
) : ViewModel(),
    ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM>,
    ComponentViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM> by innerViewModel
