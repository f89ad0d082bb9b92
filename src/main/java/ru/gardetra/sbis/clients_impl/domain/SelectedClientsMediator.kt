package ru.gardetra.sbis.clients_impl.domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.clients_feature.data.CRMClientAttribute
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.asArrayList
import java.util.UUID

/**
 * SelectedClientsMediator is responsible for managing a collection of selected clients and notifying observers
 * of any changes.
 */
class SelectedClientsMediator {

    /**
     * A mutable [StateFlow] of list of selected [CrmClient.Client].
     */
    private val mutableSelectedClients = MutableStateFlow(value = emptyList<CrmClient.Client>())

    /**
     * An immutable [StateFlow] of list of selected [CrmClient.Client].
     *
     * This flow emits a list of the currently selected clients and updates whenever the list is changed
     * (an item is added or removed). Observers can collect this flow to reactively update
     * the UI or perform actions based on changes in the selection state.
     *
     * Use this flow to subscribe to updates to the selected clients from outside of this class.
     */
    val selectedClients: StateFlow<List<CrmClient.Client>> = mutableSelectedClients

    /**
     * A private property for snapshot of a set of selected [CrmClient.Client].
     */
    private val itemsByUuid = LinkedHashMap<UUID, CrmClient.Client>()

    /**
     * A method to snapshot list of selected clients.
     */
    private fun snapshot(): List<CrmClient.Client> {
        // Copying means an emitted list never changes when the map is mutated later. Order follows
        // insertion order.
        return itemsByUuid.values.toList()
    }

    /**
     * A method to add an item to the list of selected clients and notify observers of the change.
     *
     * @param item An item to add.
     */
    fun addItem(item: CrmClient.Client) {
        // Clients are keyed by uuid, so adding one whose uuid is already present replaces the
        // stored client without growing the list.
        itemsByUuid[item.uuid] = item
        notifier()
    }

    /**
     * A method to add a list of items to the set of selected clients and notify observers of the change.
     *
     * @param items A list of items to add.
     */
    fun addItems(items: List<CrmClient.Client>) {
        // The whole batch triggers a single emission. If several items share a uuid, the last one
        // wins.
        items.forEach { client ->
            itemsByUuid[client.uuid] = client
        }
        notifier()
    }

    /**
     * A method to add or remove an item to the set of selected clients and notify observers of the change.
     *
     * @param item An item to add.
     */
    fun addOrRemoveItem(item: CrmClient.Client) {
        // Membership is checked by uuid. A different instance with a stored uuid therefore removes
        // the stored client.
        val isItemContains = contains(item)
        if (isItemContains) {
            removeItem(item)
        } else if (!isItemContains) {
            addItem(item)
        }
    }

    /**
     * A method to remove an item from the set of selected clients and notify observers of the change.
     *
     * @param item An item to remove.
     */
    fun removeItem(item: CrmClient.Client) {
        // Removing an absent uuid still calls notifier. StateFlow drops that emission because the
        // new list equals the current one.
        itemsByUuid.remove(item.uuid)
        notifier()
    }

    /**
     * A method to clear the set of selected clients and notify observers of the change.
     */
    fun clear() {
        // Clearing an empty selection emits nothing, since the empty list equals the current
        // value.
        itemsByUuid.clear()
        notifier()
    }

    /**
     * A method to check if an item is already selected.
     *
     * @param client A client to check.
     */
    fun contains(client: CrmClient.Client): Boolean {
        return itemsByUuid.containsKey(client.uuid)
    }

    /**
     * A method to check if selected clients list is empty.
     *
     * @return true if the selected clients is empty, false otherwise.
     */
    fun isEmpty(): Boolean {
        return itemsByUuid.isEmpty()
    }

    /**
     * Notifies observers of the [CrmClient.Client] change.
     */
    private val notifier: () -> Unit = {
        val newList = snapshot()
        mutableSelectedClients.value = newList
    }

    /**
     * Items not of type FROM are dropped before mapping. For example, two clients and one other
     * attribute yield a two-element ArrayList. FROM must be reified so filterIsInstance can check
     * the type at runtime.
     */
    companion object {

        /**
         * Keeps the items of type [FROM] and transforms them with [map] into an [ArrayList].
         *
         * @return List of transformed items.
         */
        inline fun <reified FROM : CRMClientAttribute, TO> List<CRMClientAttribute>.filterIsInstanceAndMap(
            map: (FROM) -> TO
        ) = filterIsInstance<FROM>().map(map).asArrayList()
    }
}
