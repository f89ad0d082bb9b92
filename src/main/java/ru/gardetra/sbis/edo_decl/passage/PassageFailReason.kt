package ru.gardetra.sbis.edo_decl.passage

import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationFailure

/**
 * Passage fail reasons
 */
sealed class PassageFailReason {

    /**
     * Some additional fields for passage are invalid.
     */
    class AdditionalFieldsValidationFail(val validationFailures: List<AdditionalFieldsValidationFailure>) : PassageFailReason()

    /**
     * Internal error.
     */
    class Internal : PassageFailReason()
}
