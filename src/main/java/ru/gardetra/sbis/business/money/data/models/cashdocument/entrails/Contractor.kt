/*
 * Holds a contractor's identifiers, names and tax codes, where every optional text field defaults
 * to an empty string.
 */
package ru.gardetra.sbis.business.money.data.models.cashdocument.entrails

import java.util.UUID

class Contractor(val uuid: UUID, val cloudId: Long, val name: String, val shortName: String = "", val shortNameWithoutLegalForm: String = "", val inn: String = "", val kpp: String = "") {
    /**
     * Falls back in order from shortNameWithoutLegalForm to shortName to name, skipping blank or
     * whitespace-only values, so the result can still be blank when name is.
     */
    val availableName: String
        get() = if (!(shortNameWithoutLegalForm.isBlank())) shortNameWithoutLegalForm else if (!shortName.isBlank()) shortName else name
}
