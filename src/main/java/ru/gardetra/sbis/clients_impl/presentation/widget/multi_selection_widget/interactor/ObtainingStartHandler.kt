/*
 * Runs when the obtain chain is subscribed: it sets the interactor's obtainingClients flag and
 * turns on the listener's progress state, which doFinally later clears.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Обработчик начала получения клиентов.
 * Ставит обновление слушателю, что начал работу.
 */
internal class ObtainingStartHandler(
    private val impl: ClientListMultiSelectionInteractorImpl,
    private val listener: ClientListMultiSelectionInteractor.Listener
) : Consumer<Disposable> {

    override fun accept(d: Disposable) {
        impl.obtainingClients = true
        listener.setProcessObtainClients(true)
    }
}
