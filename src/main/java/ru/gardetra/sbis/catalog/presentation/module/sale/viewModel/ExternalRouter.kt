/*
 * Forwards every navigation event unchanged to the external handler given at construction, and
 * only stores the listener so that callers can read it back.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.viewModel

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent

/** Передает события навигации во внешний обработчик */
internal class ExternalRouter(private val externalEvents: ExternalNavigationEvents) :
    RouterNavigationEvent {

    /**
     * Only setListener and getListener use this field; sending an event never reads it.
     */
    private var listener: RouterNavigationEvent.Listener? = null

    override fun getListener(): RouterNavigationEvent.Listener? = listener

    override fun setListener(listener: RouterNavigationEvent.Listener?) {
        this.listener = listener
    }

    override fun sendNavigationEvent(navigationEvent: NavigationEvent) {
        externalEvents.sendNavigationEvent(navigationEvent)
    }
}
