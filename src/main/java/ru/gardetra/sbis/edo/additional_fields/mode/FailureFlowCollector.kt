/*
 * Turns each emitted list of validation failures into a reaction in the UI. The handler finds the
 * failing item. If that item is hidden inside a collapsed block, the block is expanded. An
 * AutoValidationFail for the item is then emitted.
 */
package ru.gardetra.sbis.edo.additional_fields.mode

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationFailure
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidator
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AutoValidationFail

/** validation errors delegate to [ModeHandler] */
internal class FailureFlowCollector(private val handler: ModeHandler) : FlowCollector<List<AdditionalFieldsValidationFailure>> {

    override suspend fun emit(value: List<AdditionalFieldsValidationFailure>) {
        handler.findErrorItem(AdditionalFieldsValidator.Result.Error(value))?.let {
            // Launched in the handler's scope, so emit returns without waiting. When findErrorItem
            // returns null, nothing happens.
            handler.scope.launch {
                // Expand the collapsed block when the failed item is not visible
                if (handler.collapseVM.isCollapsed().value &&
                    handler.visibleItemsFlow.value.indexOfFirst { visible -> visible === it } == -1
                )
                    // Visibility is checked by identity (===), not by equals.
                    handler.collapseVM.onClick()
                handler.autoValidationFails.emit(AutoValidationFail(it))
            }
        }
    }
}
