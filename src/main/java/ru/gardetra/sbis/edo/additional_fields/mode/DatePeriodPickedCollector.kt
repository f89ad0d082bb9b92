/*
 * Routes date-period picks into the matching field: the event's fieldId selects a
 * DatePeriodFieldVM from the handler's allItemsState value, the pair is logged, and the picked
 * value goes to that field's updateValue.
 */
package ru.gardetra.sbis.edo.additional_fields.mode

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.additional_fields.decl.logAddFields
import ru.gardetra.sbis.edo.additional_fields.vm.item.DatePeriodFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.DatePeriodPickedEvent

internal class DatePeriodPickedCollector(private val handler: ModeHandler) : FlowCollector<DatePeriodPickedEvent> {
    override suspend fun emit(value: DatePeriodPickedEvent) {
        updateDatePeriodFieldValue(value)
    }

    private fun updateDatePeriodFieldValue(pickedEvent: DatePeriodPickedEvent) {
        val fieldId = pickedEvent.fieldId
        val fieldVM = handler.allItemsState.value.mapNotNull { it.data as? DatePeriodFieldVM }
            .find { it.currentModel.id == fieldId }

        ?: run {
            val message = "Field with type ${DatePeriodFieldVM::class} and id $fieldId not found"
            // safeThrow gets an IllegalStateException naming the type and id; if it returns, the
            // run block yields null and the update below is skipped.
            safeThrow(IllegalStateException(message))
            null
        }

        handler.logAddFields("updateFieldValue, pickedEvent - $pickedEvent, fieldVM - $fieldVM")
        fieldVM?.updateValue(pickedEvent.pickedValue)
    }
}
