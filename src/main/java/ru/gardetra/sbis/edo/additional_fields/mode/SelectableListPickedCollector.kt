/*
 * Forwards selections for a selectable-list field to its view model: the SelectableListFieldVM
 * with the event's fieldId is looked up in the handler's current allItemsState value and given the
 * picked items through onItemsSelected, with no log step here.
 */
package ru.gardetra.sbis.edo.additional_fields.mode

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListPickedEvent

internal class SelectableListPickedCollector(private val handler: ModeHandler) : FlowCollector<SelectableListPickedEvent> {
    override suspend fun emit(value: SelectableListPickedEvent) {
        updateSelectableListFieldValue(value)
    }

    private fun updateSelectableListFieldValue(pickedEvent: SelectableListPickedEvent) {
        val fieldId = pickedEvent.fieldId
        val fieldVM = handler.allItemsState.value.mapNotNull { it.data as? SelectableListFieldVM }
            .find { it.currentModel.id == fieldId }

        ?: run {
            val message = "Field with type ${SelectableListFieldVM::class} and id $fieldId not found"
            safeThrow(IllegalStateException(message))
            null
        }

        // Uses onItemsSelected rather than updateValue; skipped when the lookup fell through to
        // null.
        fieldVM?.onItemsSelected(pickedEvent.pickedValue)
    }
}
