package ru.gardetra.sbis.clients_detail

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature providing client card fragments.
 */
interface ClientCardFeature: Feature {

    /**Get fragment to show card of exist client.
     *
     * @param client exist client
     * @return client card fragment
     */
    fun getClientCardFragment(client: CrmClient.Client): Fragment

    /**Get fragment to show card of client creating screen.
     *
     * @param clientType selected client type
     * @param rootFolderId current folder
     * @return creating client fragment
     */
    fun getCreatingClientCardFragment(clientType: ClientType, rootFolderId: UUID?): Fragment

}
