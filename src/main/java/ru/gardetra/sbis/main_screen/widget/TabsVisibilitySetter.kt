/*
 * Stores the toolbar tabs controller provider in MainScreenPlugin.tabsVisibilityController, which
 * LogoutHandler uses to reset tabs to an empty set and list on logout.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.toolbar.ToolbarTabsController

internal object TabsVisibilitySetter : (FeatureProvider<ToolbarTabsController>) -> Unit {

    fun setTabsVisibilityController(tabsVisibilityController: FeatureProvider<ToolbarTabsController>) {
        MainScreenPlugin.tabsVisibilityController = tabsVisibilityController
    }

    override fun invoke(provider: FeatureProvider<ToolbarTabsController>) {
        setTabsVisibilityController(provider)
    }
}
