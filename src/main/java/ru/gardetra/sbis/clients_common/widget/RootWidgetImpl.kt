/*
 * Root screen widget that pairs a view with a router. initialize sets up the view before the
 * router, back presses are decided by the router, and close hides the keyboard before the router
 * closes without a choice. deinitialize tears down only the view.
 */
package ru.gardetra.sbis.clients_common.widget

import ru.gardetra.sbis.clients_common.router.RootRouter
import ru.gardetra.sbis.clients_common.view.RootView

class RootWidgetImpl(
    private val view: RootView,
    private val router: RootRouter
) : RootWidget {

    override fun initialize() {
        view.initialize()
        router.initialize()
    }

    override fun deinitialize() {
        view.deinitialize()
    }

    override fun activate() {
        super.activate()
    }

    override fun deactivate() {
        super.deactivate()
    }

    override fun onBackPressed(): Boolean = router.onBackPressed()

    override fun onClickClose() {
        view.hideKeyboard()
        router.closeWithoutChoice()
    }
}
