/*
 * Applies picked boolean values: each emitted event is matched by fieldId against the
 * BooleanFieldVM items in the handler's current allItemsState value, then logged and handed to
 * that field's updateValue.
 */
package ru.gardetra.sbis.edo.additional_fields.mode

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.additional_fields.decl.logAddFields
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanPickedEvent

internal class BooleanPickedCollector(private val handler: ModeHandler) : FlowCollector<BooleanPickedEvent> {
    override suspend fun emit(value: BooleanPickedEvent) {
        updateBooleanFieldValue(value)
    }

    private fun updateBooleanFieldValue(pickedEvent: BooleanPickedEvent) {
        val fieldId = pickedEvent.fieldId
        // An empty list, or one with no BooleanFieldVM of that id, leads to the error branch
        // below.
        val fieldVM = handler.allItemsState.value.mapNotNull { it.data as? BooleanFieldVM }
            .find { it.currentModel.id == fieldId }

        ?: run {
            val message = "Field with type ${BooleanFieldVM::class} and id $fieldId not found"
            safeThrow(IllegalStateException(message))
            // Yields null when safeThrow returns, so the log still runs and updateValue is skipped
            // by the safe call.
            null
        }

        handler.logAddFields("updateFieldValue, pickedEvent - $pickedEvent, fieldVM - $fieldVM")
        fieldVM?.updateValue(pickedEvent.pickedValue)
    }
}
