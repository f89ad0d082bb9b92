/*
 * Pushes the presenter's current state to the theme view. When counters are to be updated, it
 * adjusts the header for tab availability and sets the four unread and unviewed counters. It then
 * optionally marks the dialogs tab as selected in the shared registry dependency.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemeView

private fun applyThemeUpdates(
    updateCounters: Boolean,
    impl: ThemePresenterImpl,
    showTabs: Boolean,
    tabsChanged: Boolean,
    selectDialogsTab: Boolean
) {
    if (updateCounters) {
        (impl.themeView as ThemeView?)?.let { view ->
            view.changeHeaderByTabsAvailabilityChanges(showTabs, tabsChanged)
            view.setUnreadAndUnviewedCounters(
                impl.unreadCount,
                impl.unviewedCount,
                impl.unreadEventsCount,
                impl.unviewedEventsCount
            )
        }
    }
    // Runs whether or not the counters were updated.
    if (selectDialogsTab) {
        ThemesRegistryFacade.themesRegistryDependency.setSelectedTabValue(NavxId.DIALOGS)
    }
}
