package ru.gardetra.sbis.edo.additional_fields.mode

import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsExternalValidator

/** Collects validation failures and delegates them to [ModeHandler] */
internal suspend fun ValidationCollector(validator: AdditionalFieldsExternalValidator, handler: ModeHandler) {
    // Suspends the calling coroutine until the failures flow completes or the coroutine is
    // cancelled.
    validator.additionalFieldsValidationFailures.collect(FailureFlowCollector(handler))
}
