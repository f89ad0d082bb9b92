/*
 * Receives each emitted map of counters keyed by string and pushes converted values to the
 * navigation adapter and, when a side menu and its navigation view exist, to that view too.
 */
package ru.gardetra.sbis.main_screen.widget

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.env.MainScreenMenu
import ru.gardetra.sbis.main_screen_decl.env.MenuCounters

class CountersCollector(
        private val adapter: NavAdapter<NavigationItem>,
        private val menu: MainScreenMenu,
        private val widget: MainScreenWidget
): FlowCollector<Map<String, MenuCounters>> {

    override suspend fun emit(value: Map<String, MenuCounters>) {
        applyCounters(value)
    }

    /**
     * Converts [counters] and passes them to the adapter and to the side menu navigation view.
     */
    private fun applyCounters(counters: Map<String, MenuCounters>) {
        adapter.updateCounters(counters.mapValues { (_, counter) -> widget.convertCounters(counter) })
        // The conversion runs again for this target; when sideMenu or getNavView(widget) is null,
        // only the adapter gets the counters.
        menu.sideMenu?.getNavView(widget)?.updateCounters(counters.mapValues { (_, c) -> widget.convertCounters(c) })
    }
}
