/*
 * Event that carries the list of applied-list items picked for the field with the given id.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID

import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldValuePickedEvent

class AppliedListPickedEvent(
    override val fieldId: UUID,
    override val pickedValue: List<AppliedListItem>
) : FieldValuePickedEvent<List<AppliedListItem>>
