/*
 * Tells the list's diffing whether two selector models are the same entry and whether their shown
 * content changed. Identity is the id alone, while content also needs equal title, subtitle and
 * meta.
 */
package ru.gardetra.sbis.design.selection.ui.list

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Realization of [ComparableItem] for [SelectorItemModel].
 */
internal class SelectorItemComparable<DATA : SelectorItemModel>(item: DATA) : ComparableItem<DATA> {

    private val item = item
    /**
     * Meta is copied when this comparable is built, and hasTheSameContent compares that stored
     * meta rather than item.meta read later.
     */
    private val meta: SelectorItemMeta = item.meta.copy()

    override fun areTheSame(otherItem: DATA): Boolean = this.item.id == otherItem.id

    override fun hasTheSameContent(otherItem: DATA): Boolean =
        item.hasSameFields(otherItem) && (meta == otherItem.meta)

    private fun SelectorItemModel.hasSameFields(other: SelectorItemModel): Boolean {
        return this.id == other.id
            && this.title == other.title
            && this.subtitle == other.subtitle
    }
}
