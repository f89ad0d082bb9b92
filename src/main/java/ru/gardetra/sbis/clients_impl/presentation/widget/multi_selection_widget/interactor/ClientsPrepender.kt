/*
 * Concatenates the captured clients before the incoming list, so local clients [a] plus fetched
 * [b, c] give [a, b, c].
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor

import io.reactivex.functions.Function
import ru.gardetra.sbis.clients_feature.data.CrmClient.Client

/**
 * Добавляет список клиентов в начало списка.
 */
internal data class ClientsPrepender(private val clients: List<Client>) : Function<List<Client>, List<Client>> {

    override fun apply(clients2: List<Client>): List<Client> = clients + clients2
}
