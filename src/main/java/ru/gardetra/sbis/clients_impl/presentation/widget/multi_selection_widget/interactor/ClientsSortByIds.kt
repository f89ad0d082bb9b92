package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor

import io.reactivex.functions.Function
import ru.gardetra.sbis.clients_feature.data.CrmClient.Client

/**
 * Сортирует клиентов по данному порядку id, чьи клиенты.
 *
 * При создании передаётся множество идентификаторов, а затем - список клиентов,
 * для кого нужно произвести сортировку.
 */
internal data class ClientsSortByIds(private val selectedIds: Set<Long>) : Function<List<Client>, List<Client>> {

    /**
     * Returns a new list. The sort is stable, so clients with the same index keep the order they
     * arrived in.
     */
    override fun apply(clients: List<Client>): List<Client> {
        val idIndexComparator = IdIndexComparator(selectedIds)
        return clients.sortedWith(idIndexComparator)
    }
}
