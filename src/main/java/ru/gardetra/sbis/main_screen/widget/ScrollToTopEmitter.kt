/*
 * Sends a scroll-to-top event keyed by the item's persistentUniqueIdentifier through
 * ScrollToTopSubscriptionHolder.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.design.navigation.util.ScrollToTopSubscriptionHolder
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

class ScrollToTopEmitter(private val item: NavigationItem) {

    suspend fun emit() {
        ScrollToTopSubscriptionHolder.emitEvent(item.persistentUniqueIdentifier)
    }
}
