package ru.gardetra.sbis.crud4

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.list.view.item.Item

/**
 * Отображение элемента коллекции в [ItemWithSection] через [mapper].
 */
class SectionMapperWrapper<SOURCE_ITEM, OUTPUT_ITEM : Item<out Any, out RecyclerView.ViewHolder>, IDENTIFIER>(
    val mapper: ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>
) : ItemMapper<SOURCE_ITEM, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, IDENTIFIER> {

    override fun map(
        item: SOURCE_ITEM,
        actionDelegate: ItemActionDelegate<SOURCE_ITEM, IDENTIFIER>
    ): ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>> =
        ItemWithSection(mapper.mapSection(item), mapper.map(item, actionDelegate))

    override fun equals(other: Any?): Boolean = other is SectionMapperWrapper<*, *, *> && other.mapper == mapper

    override fun hashCode(): Int = mapper.hashCode()
}
