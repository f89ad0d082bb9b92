package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Ends the tab opening trace; the end is postponed when the tab has child items.
 */
class TabStatisticsRunnable(
        private val widget: MainScreenWidget,
        private val item: NavigationItem
) : Runnable {

    override fun run() {
        // A tab with child items defers ending the trace; a tab without children ends it
        // immediately.
        if (widget.itemsHierarchy.hasChildren(item.navxId)) {
            widget.pageStatistics.endTracePostponed()
        } else {
            widget.pageStatistics.endTrace()
        }
    }
}
