/*
 * Applies values picked for applied-list fields. Each emitted event is matched by fieldId against
 * the AppliedListFieldVM items in the handler's current allItemsState value, logged, and its
 * picked value is handed to that field; a missing field is reported through safeThrow.
 */
package ru.gardetra.sbis.edo.additional_fields.mode

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.additional_fields.decl.logAddFields
import ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListPickedEvent

internal class AppliedListPickedCollector(private val handler: ModeHandler) : FlowCollector<AppliedListPickedEvent> {
    override suspend fun emit(value: AppliedListPickedEvent) {
        updateAppliedListFieldValue(value)
    }

    private fun updateAppliedListFieldValue(pickedEvent: AppliedListPickedEvent) {
        val fieldId = pickedEvent.fieldId
        // Items whose data is not an AppliedListFieldVM are dropped before the id match; if two
        // share the id, find returns the first.
        val fieldVM = handler.allItemsState.value.mapNotNull { it.data as? AppliedListFieldVM }
            .find { it.currentModel.id == fieldId }

        ?: run {
            val message = "Field with type ${AppliedListFieldVM::class} and id $fieldId not found"
            safeThrow(IllegalStateException(message))
            null
        }

        handler.logAddFields("updateFieldValue, pickedEvent - $pickedEvent, fieldVM - $fieldVM")
        fieldVM?.updateValue(pickedEvent.pickedValue)
    }
}
