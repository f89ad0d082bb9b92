/*
 * Value model for one suggested person, holding an id, a name and optional contacts.
 */
package ru.gardetra.sbis.clients_datasource.suggest_list.model

import ru.gardetra.sbis.clients_feature.data.Contact
import java.util.UUID

data class PersonSuggestModel(
    val id : UUID,
    val privateFace: Long?,
    val personName: String,
    val contacts: List<Contact>?
)
{
    /**
     * Returns null when contacts is null or empty, and otherwise the value of the first element.
     */
    fun getFirstContactValue() : String? = contacts?.firstOrNull()?.value
}
