/*
 * Collects lists of navigation service items and turns each list into id-to-visibility pairs for
 * the presenter.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceItem

private class NavigationItemsCollector(private val impl: ThemePresenterImpl) :
    FlowCollector<List<NavigationServiceItem>> {

    override suspend fun emit(value: List<NavigationServiceItem>) {
        // The original order is kept, and an empty list is passed on as an empty pair list.
        impl.applyNavigationItemsVisibility(
            value.map { navigationItem ->
                navigationItem.itemId to navigationItem.isVisible
            }
        )
    }
}
