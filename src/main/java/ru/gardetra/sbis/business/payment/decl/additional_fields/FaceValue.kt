/*
 * Wraps a list of Face entries as a field value, empty by default.
 */
package ru.gardetra.sbis.business.payment.decl.additional_fields

import ru.gardetra.sbis.business.payment.decl.data.Face

data class FaceValue(val values: List<Face> = emptyList())
