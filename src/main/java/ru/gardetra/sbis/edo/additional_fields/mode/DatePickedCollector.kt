/*
 * Routes date picks into the matching DateFieldVM of the handler's item list, looked up by fieldId
 * on each emitted event and updated with the picked value.
 */
package ru.gardetra.sbis.edo.additional_fields.mode

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.additional_fields.decl.logAddFields
import ru.gardetra.sbis.edo.additional_fields.vm.item.DateFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.DatePickedEvent

internal class DatePickedCollector(private val handler: ModeHandler) : FlowCollector<DatePickedEvent> {
    /**
     * Runs in the collecting coroutine but does no suspending work; the update below happens
     * synchronously.
     */
    override suspend fun emit(value: DatePickedEvent) {
        updateDateFieldValue(value)
    }

    private fun updateDateFieldValue(pickedEvent: DatePickedEvent) {
        val fieldId = pickedEvent.fieldId
        val fieldVM = handler.allItemsState.value.mapNotNull { it.data as? DateFieldVM }
            .find { it.currentModel.id == fieldId }

        ?: run {
            val message = "Field with type ${DateFieldVM::class} and id $fieldId not found"
            safeThrow(IllegalStateException(message))
            null
        }

        // The log line is written even when fieldVM is null, recording an event that found no
        // field.
        handler.logAddFields("updateFieldValue, pickedEvent - $pickedEvent, fieldVM - $fieldVM")
        fieldVM?.updateValue(pickedEvent.pickedValue)
    }
}
