/*
 * Input for the person suggest search, made of the query text, an optional responsible id and two
 * contact-type lists that can be changed after construction.
 */
package ru.gardetra.sbis.clients_datasource.suggest_list.model

import ru.gardetra.sbis.clients_feature.data.ContactType

class PersonSuggestFilter(
    val searchQuery: String?,
    val responsible: Int? = null,
    var typePriority: List<ContactType>? = null,
    var types: List<ContactType>?
)
