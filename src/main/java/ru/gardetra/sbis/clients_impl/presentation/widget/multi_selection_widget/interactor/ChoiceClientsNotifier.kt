/*
 * Turns a list of chosen clients into a ChoiceClients navigation event for the listener, acting as
 * the success consumer of the client-obtaining chain.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor

import io.reactivex.functions.Consumer
import ru.gardetra.sbis.clients_feature.data.CrmClient.Client

internal class ChoiceClientsNotifier(
    private val listener: ClientListMultiSelectionInteractor.Listener
) : Consumer<List<Client>> {

    override fun accept(clients: List<Client>) {
        val navigationEvent = ClientListMultiSelectionInteractor.ModuleNavigationEvent.ChoiceClients(clients)
        listener.setNavigationEvent(navigationEvent)
    }
}
