package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor

import io.reactivex.functions.Function
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.CrmClient.Client

/**
 * Разделяет клиентов и их id. Те, которые содержатся в List<CrmClient>
 * отдаёт, как CrmClient, остальные как id.
 *
 * @return клиенты, которые есть в списке clients и id
 */
internal class SelectedClientsSplitter : Function<Pair<List<CrmClient>, Set<Long>>, Pair<List<CrmClient.Client>, Set<Long>>> {

    /**
     * Folders and clients without originalId are ignored. Example: clients with ids 1 and 2 and
     * selection {2, 3} give ([client 2], {3}). Local clients keep their list order.
     */
    override fun apply(pair: Pair<List<CrmClient>, Set<Long>>): Pair<List<CrmClient.Client>, Set<Long>> {
        val clients = pair.first
        val selectedIds = pair.second

        val clientsIds = clients
            .filterIsInstance<Client>()
            .mapTo(LinkedHashSet(), Client::originalId)
            .filterNotNull()

        val ids = selectedIds.subtract(clientsIds.toSet())
        val selectedClients = selectedIds.intersect(clientsIds.toSet())

        val separatedList: List<Client> = clients
            .filterIsInstance<Client>()
            .filter { selectedClients.contains(it.originalId) }

        return separatedList to ids
    }


    companion object {
        val instance = SelectedClientsSplitter()
    }
}
