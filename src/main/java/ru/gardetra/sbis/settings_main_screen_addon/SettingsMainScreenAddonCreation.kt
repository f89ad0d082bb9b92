/*
 * Builds a SettingsMainScreenAddon from the plugin. It fills any part the caller leaves out with a
 * default: the default settings navigation item, a non-caching installation strategy, no selection
 * listener, and a counter wrapped around the plugin's e-signs counter provider.
 */
package ru.gardetra.sbis.settings_main_screen_addon

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.NonCacheFragmentInstallationStrategy

/**
 * Only fragmentFactory has no default. The counter defaults to null when
 * eSignsUnreadAndTotalCounterProvider is null or its get() returns null, and the addon is then
 * built without a counter.
 */
fun SettingsMainScreenAddonPlugin.createAddon(
    item: NavigationItem = SettingsMainScreenAddon.createDefaultSettingsItem(),
    counter: NavigationCounter? = eSignsUnreadAndTotalCounterProvider
        ?.get()
        ?.let { SettingsNavigationCounter(it) },
    installationStrategy: FragmentInstallationStrategy = NonCacheFragmentInstallationStrategy(),
    selectionChangeListener: SelectionChangeListener? = null,
    fragmentFactory: () -> Fragment
): SettingsMainScreenAddon = SettingsMainScreenAddon(
    item,
    counter,
    installationStrategy,
    selectionChangeListener,
    fragmentFactory
)
