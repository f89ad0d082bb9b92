/*
 * Data-class event that carries the boolean value picked for the field with the given id; two
 * events are equal when both properties match.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID

import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldValuePickedEvent

data class BooleanPickedEvent(override val fieldId: UUID, override val pickedValue: BooleanValue) : FieldValuePickedEvent<BooleanValue>
