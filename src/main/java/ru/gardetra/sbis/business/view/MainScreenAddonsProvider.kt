package ru.gardetra.sbis.business.view

import ru.gardetra.sbis.business.R
import ru.gardetra.sbis.business.contract.ApplicationDependency
import ru.gardetra.sbis.business.retail_report_main_screen_addon.RetailReportMainScreenAddonPlugin
import ru.gardetra.sbis.business.review.AppReviewEvents
import ru.gardetra.sbis.business.view.settings.SettingsHostFragment
import ru.gardetra.sbis.catalog_main_screen_addon.CatalogMainScreenAddon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.local_feature_toggle_main_screen_addon.LocalFeatureToggleMainScreenAddonPlugin
import ru.gardetra.sbis.local_feature_toggle_main_screen_addon.createAddon
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.install.CachedFragmentInstallationStrategy
import ru.gardetra.sbis.messages_main_screen_addon.MessagesMainScreenAddonPlugin
import ru.gardetra.sbis.messages_main_screen_addon.createAddon
import ru.gardetra.sbis.settings_main_screen_addon.SettingsMainScreenAddonPlugin
import ru.gardetra.sbis.settings_main_screen_addon.createAddon

/**
 * Провайдер [запчастей][MainScreenAddon] главного экрана.
 */
abstract class MainScreenAddonsProvider {

    /**
     * Создать набор [запчастей][MainScreenAddon] главного экрана.
     */
    fun provide(
        appDependency: ApplicationDependency,
        settingsNavItem: NavigationItem
    ): List<MainScreenAddon> = listOfNotNull(
        RetailReportMainScreenAddonPlugin.createAddon(
            AppReviewEvents.ACCORDION_SALES,
            R.id.navigation_panel
        ),
        createMoneyMainScreenAddon(),
        createMoneyDashboardAddon(),
        MessagesMainScreenAddonPlugin.createAddon(),
        CatalogMainScreenAddon(
            appDependency, navItem = CatalogMainScreenAddon.createDefaultCatalogItem().copy(
                icon = NavigationItemIcon(R.string.mobile_icon_nav_bar_folder)
            ), fragmentFactory = { appDependency.createCatalogHostFragment() }
        ),
        createRequirementsMainScreenAddon(),
        createCalendarMainScreenAddon(),
        LocalFeatureToggleMainScreenAddonPlugin.createAddon(),
        SettingsMainScreenAddonPlugin.createAddon(
            item = settingsNavItem,
            installationStrategy = CachedFragmentInstallationStrategy(),
            fragmentFactory = { SettingsHostFragment() }
        ),
    )

    /** Создать [запчасть][MainScreenAddon] дашборда. */
    open fun createMoneyDashboardAddon(): MainScreenAddon? = null

    /** Создать [запчасть][MainScreenAddon] раздела "Деньги". */
    open fun createMoneyMainScreenAddon(): MainScreenAddon? = null

    /** Создать [запчасть][MainScreenAddon] раздела "Требования". */
    open fun createRequirementsMainScreenAddon(): MainScreenAddon? = null

    /** Создать [запчасть][MainScreenAddon] раздела "Календарь". */
    open fun createCalendarMainScreenAddon(): MainScreenAddon? = null
}
