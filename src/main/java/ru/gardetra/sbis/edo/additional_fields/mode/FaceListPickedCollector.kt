/*
 * Applies picked face-list values: for each emitted event, the handler's current item list is
 * searched for the FaceListFieldVM with the event's fieldId, and that field receives the picked
 * value after a log entry.
 */
package ru.gardetra.sbis.edo.additional_fields.mode

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.additional_fields.decl.logAddFields
import ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListPickedEvent

internal class FaceListPickedCollector(private val handler: ModeHandler) : FlowCollector<FaceListPickedEvent> {
    override suspend fun emit(value: FaceListPickedEvent) {
        updateFaceListFieldValue(value)
    }

    private fun updateFaceListFieldValue(pickedEvent: FaceListPickedEvent) {
        val fieldId = pickedEvent.fieldId
        // Only the current allItemsState value is searched, filtered to FaceListFieldVM items; the
        // first whose currentModel.id equals fieldId is taken.
        val fieldVM = handler.allItemsState.value.mapNotNull { it.data as? FaceListFieldVM }
            .find { it.currentModel.id == fieldId }

        ?: run {
            val message = "Field with type ${FaceListFieldVM::class} and id $fieldId not found"
            safeThrow(IllegalStateException(message))
            null
        }

        handler.logAddFields("updateFieldValue, pickedEvent - $pickedEvent, fieldVM - $fieldVM")
        // A null fieldVM makes this a no-op.
        fieldVM?.updateValue(pickedEvent.pickedValue)
    }
}
