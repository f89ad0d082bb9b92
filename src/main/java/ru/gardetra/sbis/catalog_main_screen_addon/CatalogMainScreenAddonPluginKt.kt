@file:JvmName("CatalogMainScreenAddonPluginKt")

package ru.gardetra.sbis.catalog_main_screen_addon

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.NonCacheFragmentInstallationStrategy

/**
 * Функция создание аддона каталога для главного экрана.
 *
 * @param navItem Навигационный пункт для аддона.
 * @param visibilitySourceProvider Предоставлятель источника видимости сервиса.
 * @param fragmentInstallationStrategy Стратегия установки фрагмента.
 * @param fragmentFactory Фабрика для создания экземпляра хостового фрагмента модуля каталога.
 *
 * @see CatalogMainScreenAddon
 */
fun CatalogMainScreenAddonPlugin.createAddon(
    navItem: NavigationItem = CatalogMainScreenAddon.createDefaultCatalogItem(),
    visibilitySourceProvider: ((ConfigurableMainScreen) -> LiveData<Boolean>) =
        CatalogMainScreenAddon.defaultVisibilitySourceProvider(),
    fragmentInstallationStrategy: FragmentInstallationStrategy = NonCacheFragmentInstallationStrategy(),
    fragmentFactory: (CatalogFeature) -> Fragment = { it.createCatalogHostFragment() }
): MainScreenAddon {
    // The feature is taken from the provider once, at creation, and kept for the addon's lifetime.
    // The constructor takes fragmentFactory before the strategy, the reverse of this function's
    // parameter order, so the positional arguments must stay in this order.
    return CatalogMainScreenAddon(
        catalogFeatureProvider.get(),
        navItem,
        visibilitySourceProvider,
        fragmentFactory,
        fragmentInstallationStrategy
    )
}
