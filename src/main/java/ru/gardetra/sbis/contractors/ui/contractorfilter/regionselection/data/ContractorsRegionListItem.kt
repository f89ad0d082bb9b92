/*
 * Represents one region row in the contractor region selector, serving as both a region item and a
 * hierarchy item, and compares rows by title, subtitle, counter and meta.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.data

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.HierarchySelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel

/**
 * Модель элемента списка регионов с контрагентами.
 */
class ContractorsRegionListItem(
    override val title: String,
    override val subtitle: String?,
    override val counter: Int,
    override val id: String,
    override val hasNestedItems: Boolean
) : RegionSelectorItemModel, HierarchySelectorItemModel {

    /**
     * Meta is assigned after construction; equals and hashCode both read it, so calling either
     * before assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var meta: SelectorItemMeta

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractorsRegionListItem) return false
        // Id and hasNestedItems are not compared, so two rows with different ids but the same
        // title, subtitle, counter and meta are equal.
        return title == other.title &&
            subtitle == other.subtitle &&
            counter == other.counter &&
            meta == other.meta
    }

    override fun hashCode(): Int {
        // Uses the same four fields as equals, so equal rows get equal hashes; a null subtitle
        // adds 0.
        var result = title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + counter
        result = 31 * result + meta.hashCode()
        return result
    }
}
