/*
 * Builds a CrmRootWidgetImpl from the root view and router this factory was constructed with. Each
 * createWidget call returns a new widget, but every widget it creates shares those same view and
 * router instances.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.factory

import ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.router.CrmRootRouter
import ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.view.CrmRootView
import ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.widget.CrmRootWidget
import ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.widget.CrmRootWidgetImpl

/**
 * Реализация [CrmRootWidgetFactory].
 */
internal class CrmRootWidgetFactoryImpl(
    private val rootView: CrmRootView,
    private val router: CrmRootRouter,
) : CrmRootWidgetFactory {

    override fun createWidget(): CrmRootWidget = CrmRootWidgetImpl(
        rootView = rootView,
        router = router,
    )
}
