/*
 * Holds one additional field's value in a slot for each kind: stringValue defaults to empty and
 * every other slot to null.
 */
package ru.gardetra.sbis.business.payment.decl.additional_fields

import java.util.Date

data class AdditionalFieldValue(
        var stringValue: String = "",
        var numberDecimalValue: Double? = null,
        var boolValue: Boolean? = null,
        var dateValue: Date? = null,
        var timeValue: AdditionalFieldTimeValue? = null,
        var listValues: AdditionalFieldListValue? = null,
        var faceValues: FaceValue? = null
)
