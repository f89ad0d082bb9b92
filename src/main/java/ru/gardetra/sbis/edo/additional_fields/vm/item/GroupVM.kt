/*
 * Describes a group header row in the fields list, compared by id and redrawn when its title or
 * top offset differs.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ItemVM
import ru.gardetra.sbis.edo.additional_fields.vm.mapper.itemLevel
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

class GroupVM(
    val model: AdditionalItemModel.Group,
    val hasTopOffset: Boolean = false
) : ComparableItem<GroupVM>, ItemVM {

    override fun areTheSame(otherItem: GroupVM) =
        model.id == otherItem.model.id

    /**
     * Other model properties are ignored, so a change only there does not rebind the row.
     */
    override fun hasTheSameContent(otherItem: GroupVM): Boolean =
        model.title == otherItem.model.title
                && hasTopOffset == otherItem.hasTopOffset

    /**
     * The level is computed once at construction and is never updated.
     */
    override val itemLevel: StateFlow<Int> =
        MutableStateFlow(model.itemLevel())
}
