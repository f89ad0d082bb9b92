/*
 * Feeds the menu's counters flow into a CountersCollector.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.env.MainScreenMenu

class CountersLoader(
        private val menu: MainScreenMenu,
        private val adapter: NavAdapter<NavigationItem>,
        private val widget: MainScreenWidget
) {

    suspend fun load() {
        // Returns at once when counters is null; otherwise it suspends until the flow completes.
        menu.counters?.collect(CountersCollector(adapter, menu, widget))
    }
}
