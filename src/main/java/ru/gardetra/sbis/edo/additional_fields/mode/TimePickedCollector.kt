/*
 * Applies picked time values: each emitted event is matched by fieldId against the TimeFieldVM
 * items in the handler's current item list, logged, and passed to that field's updateValue.
 */
package ru.gardetra.sbis.edo.additional_fields.mode

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.additional_fields.decl.logAddFields
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimePickedEvent

internal class TimePickedCollector(private val handler: ModeHandler) : FlowCollector<TimePickedEvent> {
    override suspend fun emit(value: TimePickedEvent) {
        updateTimeFieldValue(value)
    }

    private fun updateTimeFieldValue(pickedEvent: TimePickedEvent) {
        val fieldId = pickedEvent.fieldId
        // Only the first TimeFieldVM with the id is updated; any later one with the same id is
        // left untouched.
        val fieldVM = handler.allItemsState.value.mapNotNull { it.data as? TimeFieldVM }
            .find { it.currentModel.id == fieldId }

        ?: run {
            val message = "Field with type ${TimeFieldVM::class} and id $fieldId not found"
            safeThrow(IllegalStateException(message))
            null
        }

        handler.logAddFields("updateFieldValue, pickedEvent - $pickedEvent, fieldVM - $fieldVM")
        fieldVM?.updateValue(pickedEvent.pickedValue)
    }
}
