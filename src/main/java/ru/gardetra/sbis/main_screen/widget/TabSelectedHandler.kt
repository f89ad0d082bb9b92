package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

typealias OnTabSelected = (NavxIdDecl) -> Unit

/**
 * Handler for [MainScreenWidget.onTabSelected].
 *
 * @property receiver related main screen widget.
 */
class TabSelectedHandler(private val receiver: MainScreenWidget): OnTabSelected {

    /**
     * A named class rather than a lambda; it delegates straight to the widget.
     */
    override fun invoke(id: NavxIdDecl) = this@TabSelectedHandler.receiver.onTabSelected(id)
}
