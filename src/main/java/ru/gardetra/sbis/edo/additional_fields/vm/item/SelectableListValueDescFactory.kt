/*
 * Describes a selectable-list field by the titles of its selected items, joined with the default
 * separator ", ". Unselected items are dropped, and an empty selection gives an empty string.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory

/**
 * Колбэк для создания описания значения поля "Выбор из списка".
 */
internal class SelectableListValueDescFactory : ValueDescFactory<AdditionalItemModel.Field.SelectableList, String> {
    override fun createDesc(model: AdditionalItemModel.Field.SelectableList): String {
        val value = model.value
        // For items A and C selected and B not, the result is "A, C".
        return value.filter { it.isSelected }.joinToString(transform = ListItem::title)
    }
}
