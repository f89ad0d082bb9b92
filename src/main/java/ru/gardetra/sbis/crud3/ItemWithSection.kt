package ru.gardetra.sbis.crud3

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Элемент списка вместе с настройками секции, в которой он показан.
 */
data class ItemWithSection<ITEM : Item<*, out RecyclerView.ViewHolder>>(
    val sectionOption: SectionOptions,
    val item: ITEM
) {

    companion object {

        /**
         * Элемент [item] в секции с настройками [section].
         */
        operator fun <ITEM : Item<*, out RecyclerView.ViewHolder>> invoke(section: SectionOptions, item: ITEM): ItemWithSection<ITEM> =
            ItemWithSection(sectionOption = section, item = item)
    }
}
