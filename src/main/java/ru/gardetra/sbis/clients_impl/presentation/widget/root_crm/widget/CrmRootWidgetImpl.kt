/*
 * Top-level widget of the client list that hands lifecycle and close events to an inner
 * RootWidgetImpl built from the same view and router, and handles clicks on clients and folders
 * itself.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.widget

import ru.gardetra.sbis.clients_common.widget.RootWidget
import ru.gardetra.sbis.clients_common.widget.RootWidgetImpl
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.router.CrmRootRouter
import ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.view.CrmRootView

/**
 * Реализация [CrmRootWidget].
 *
 */
internal class CrmRootWidgetImpl(
    private val rootView: CrmRootView,
    private val router: CrmRootRouter,
    private val rootWidget: RootWidget = RootWidgetImpl(
        view = rootView,
        router = router,
    )
) : CrmRootWidget {

    override fun initialize() {
        rootWidget.initialize()
    }

    override fun activate() {
        rootWidget.activate()
    }

    override fun deactivate() {
        rootWidget.deactivate()
    }

    override fun deinitialize() {
        rootWidget.deinitialize()
    }

    override fun onClickClose() {
       rootWidget.onClickClose()
    }

    /**
     * Back presses go straight to the router rather than through the inner widget.
     */
    override fun onBackPressed(): Boolean {
        return router.onBackPressed()
    }

    /**
     * The keyboard is hidden before the router passes the chosen client on, and folder clicks keep
     * the same order.
     */
    override fun onClickClient(client: CrmClient.Client) {
        rootView.hideKeyboard()
        router.closeWithChoice(client)
    }

    override fun onClickFolder(folder: CrmClient.ClientFolder) {
        rootView.hideKeyboard()
        router.showFolder(folder)
    }
}
