/*
 * Pairs a list item with the section options it is displayed under; equality compares both fields.
 */
package ru.gardetra.sbis.crud4

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.SectionOptions

data class ItemWithSection<ITEM: Item<out Any, out RecyclerView.ViewHolder>>(
        val sectionOption: SectionOptions,
        val item: ITEM
)
