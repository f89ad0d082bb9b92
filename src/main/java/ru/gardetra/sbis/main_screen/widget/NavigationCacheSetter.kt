/*
 * Stores the navigation cache provider in MainScreenPlugin.navigationCacheProvider, where
 * LogoutHandler reads it to clear the cache on logout.
 */
package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationCache
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Singleton для сохранения ссылки на кеш навигационного слоя.
 */
internal object NavigationCacheSetter : (FeatureProvider<NavigationCache>) -> Unit {

    fun setNavigationCache(navigationCacheProvider: FeatureProvider<NavigationCache>) {
        MainScreenPlugin.navigationCacheProvider = navigationCacheProvider
    }

    /**
     * Invoked as the callback registered for NavigationCache in the plugin's dependency list.
     */
    override fun invoke(provider: FeatureProvider<NavigationCache>) {
        setNavigationCache(provider)
    }
}
