package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldValuePickedEvent

/**
 * Данные возврата значения поля из списка для выбора.
 *
 * @param fieldId [AdditionalItemModel.Field.SelectableList.id]
 * @param pickedValue Выбранные элементы списка.
 */
internal class SelectableListPickedEvent(
    override val fieldId: UUID,
    override val pickedValue: List<ListItem>
) : FieldValuePickedEvent<List<ListItem>>
