/*
 * Builds the generated IndividualSuggestFilter from a PersonSuggestFilter. The query and
 * responsible id pass straight through, and both contact-type lists are cleaned and then mapped
 * with ContactsMapper.
 */
package ru.gardetra.sbis.clients_datasource.suggest_list.mapper

import ru.gardetra.sbis.clients_datasource.domain.ContactsMapper
import ru.gardetra.sbis.clients_datasource.suggest_list.model.PersonSuggestFilter
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.crm.generated.IndividualSuggestFilter

/**
 * Drops UNKNOWN entries and returns null instead of an empty list, so listOf(UNKNOWN) becomes null
 * for that native argument rather than an empty ArrayList.
 */
private fun List<ContactType>.filterKnownTypes(): List<ContactType>? =
    filter { it != ContactType.UNKNOWN }
        .takeIf { it.isNotEmpty() }

/**
 * Получить INativeObject фильтра для поиска по физлицам
 */
internal fun PersonSuggestFilter.asNative() = IndividualSuggestFilter(
    searchQuery,
    responsible,
    typePriority?.filterKnownTypes()?.map { ContactsMapper.mapContactType(it) }?.asArrayList(),
    types?.filterKnownTypes()?.map { ContactsMapper.mapContactType(it) }?.asArrayList()
)
