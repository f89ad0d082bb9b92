package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Handler for [MainScreenWidget.ensureItemsOrdered].
 */
private typealias ItemsOrderedAsking = (items: List<NavigationItem>) -> Unit

/**
 * Handler for [MainScreenWidget.ensureItemsOrdered].
 *
 * @property receiver related main screen widget.
 */
class ItemsOrderHandler(
        private val receiver: MainScreenWidget
) : ItemsOrderedAsking {

    /**
     * Forwards the list unchanged to the widget; holds a strong reference to the widget for its
     * lifetime.
     */
    override fun invoke(items: List<NavigationItem>) =
            this@ItemsOrderHandler.receiver.ensureItemsOrdered(items)
}
