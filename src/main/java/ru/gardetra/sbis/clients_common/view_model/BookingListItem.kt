/*
 * Holds one booking list row: the suggested client, its suggested contact, the chosen search mode
 * and optional match ranges for highlighting.
 */
package ru.gardetra.sbis.clients_common.view_model

import ru.gardetra.sbis.clients_common.search.ClientSearchRanges
import ru.gardetra.sbis.clients_feature.data.Contact
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient

internal data class BookingListItem(
    val client: IndividualSuggestClient,
    val phoneNumber: Contact?,
    @SearchMode
    val searchMode: Int,
    val searchRanges: ClientSearchRanges?
)
