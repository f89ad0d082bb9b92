package ru.gardetra.sbis.crud3.view

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.list.view.item.Item

/**
 * Фабрика элемента, который показывается в начале списка перед элементами коллекции.
 */
interface FirstItemFactory<ITEM : Item<*, out RecyclerView.ViewHolder>> {

    /** Создать первый элемент списка вместе с настройками его секции. */
    fun create(): ItemWithSection<ITEM>
}
