package ru.gardetra.sbis.clients_impl.domain

import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Provider of selected clients.
 */
interface SelectedClientProvider {

    /**
     * List of current selected registry values.
     */
    val selectedClientsList: List<CrmClient.Client>
}
