/*
 * Wraps either a representative with nested contacts or one top-level contact, and each derived
 * member prefers the representative when one is set.
 */
package ru.gardetra.sbis.clients_contact_list_feature.data

import java.util.UUID

/** Представляет собой объединение представителя и его контактных данных или контактных данных на верхнуем уровне. */
data class ContactItem(
        val representative: RepresentativeModel?,
        val contactData: ContactDataModel?
) {

    val id: UUID? = representative?.id ?: contactData?.id

    val isDecisionMaker: Boolean
        get() = representative?.decisionMaker == true

    /**
     * A non-null representative returns its own list, even if empty, and ignores contactData;
     * otherwise one contact gives a single-element list.
     */
    fun mapFlatToContactDataModel(): List<ContactDataModel> {
        return representative?.contactData
            ?: contactData?.let { listOf(it) }
            ?: emptyList()
    }

    fun positionIsVisible(): Boolean {
        // Whitespace-only positions count as hidden.
        return representative?.position != null && !representative.position.isBlank()
    }
}
