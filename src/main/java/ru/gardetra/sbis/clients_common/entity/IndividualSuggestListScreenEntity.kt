package ru.gardetra.sbis.clients_common.entity

import ru.gardetra.sbis.clients_datasource.data.ClientFilter.IndividualSuggestFilter
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient

/**
 * Entity для работы с пагинацией в CRM-клиентах.
 *
 */
interface IndividualSuggestListScreenEntity :
    ClientPagingListScreenEntity<IndividualSuggestFilter, IndividualSuggestClient>
