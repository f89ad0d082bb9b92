package ru.gardetra.sbis.catalog_main_screen_addon

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.content.install.CachedFragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem
import ru.gardetra.sbis.main_screen_decl.navigation.NavigationPermissionsUtil
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Реализация аддона главного экрана, предоставляющего пользовательский интерфейс каталога товаров и услуг.
 *
 * @property catalogFeature Интерфейс модуля каталога.
 * @property navItem Навигационный пункт для аддона.
 * @property visibilitySourceProvider Предоставлятель источника видимости сервиса.
 * @property fragmentFactory Фабрика для создания экземпляра хостового фрагмента модуля каталога.
 * @property fragmentInstallationStrategy Стратегия установки фрагмента.
 *
 * @see MainScreenAddon
 */
class CatalogMainScreenAddon(
    private val catalogFeature: CatalogFeature,
    private val navItem: NavigationItem = createDefaultCatalogItem(),
    private val visibilitySourceProvider: ((ConfigurableMainScreen) -> LiveData<Boolean>) = defaultVisibilitySourceProvider(),
    private val fragmentFactory: (CatalogFeature) -> Fragment = { it.createCatalogHostFragment() },
    fragmentInstallationStrategy: FragmentInstallationStrategy = CachedFragmentInstallationStrategy()
) : SimplifiedContentController(fragmentInstallationStrategy), MainScreenAddon {

    // Removes the same navItem instance that setup adds, so a custom item must be given
    // once at construction for reset to undo setup.
    override fun reset(mainScreen: ConfigurableMainScreen) {
        mainScreen.removeItem(navItem)
    }

    override fun setup(mainScreen: ConfigurableMainScreen) {
        // The visibility source is built anew for each setup call, bound to this main screen.
        // Passing this makes the addon the content controller for the item.
        mainScreen.addItem(
            navItem,
            ConfigurableMainScreen.MenuItemConfiguration(
                visibilitySource = visibilitySourceProvider(mainScreen)
            ),
            this
        )
    }

    override fun createScreen(selectionInfo: ContentController.SelectionInfo, mainScreen: MainScreen): ContentInfo {
        // The factory runs on every createScreen call. This class defaults to
        // CachedFragmentInstallationStrategy, while createAddon defaults to
        // NonCacheFragmentInstallationStrategy, so the two construction paths differ unless a
        // strategy is given.
        return ContentInfo(fragmentFactory(catalogFeature))
    }

    override fun BottomBarProviderExt.configureActionButtons(mainScreen: MainScreen) {
        resetActionButtonsVisibility(2)
    }

    object CatalogPermissionScope: PermissionScope {
        /**
         * The default visibility source uses this id as its permission scope. Changing it changes
         * which permissions control whether the item is shown.
         */
        override val id: String = "Catalog"
    }

    companion object {
        /**
         * This is the default item's plugin identifier. It is a separate value from the permission
         * scope id "Catalog", despite the differing case.
         */
        val CATALOG_ITEM_IDENTIFIER = "CATALOG"

        @JvmStatic
        fun createDefaultCatalogItem(): DefaultNavigationItem {
            return DefaultNavigationItem(
                NavigationItemLabel(R.string.catalog_main_screen_addon_catalog),
                NavigationItemIcon(
                    default = ru.gardetra.sbis.design.R.string.design_nav_icon_nomenclature,
                    selected = ru.gardetra.sbis.design.R.string.design_nav_icon_nomenclature_fill
                ), id = NavxId.CATALOG,
                pluginIdentifier = CATALOG_ITEM_IDENTIFIER
            )
        }

        /**
         * Фабричный метод предоставляющий источник видимости сервиса, основанный на правах пользователя.
         *
         * @param enablePermissionHandling Включена обработка на основе разрешений.
         *
         * @see NavigationPermissionsUtil.createPermissionBasedVisibilitySourceProvider
         */
        @JvmStatic
        fun defaultVisibilitySourceProvider(enablePermissionHandling: Boolean = false)
            : ((ConfigurableMainScreen) -> LiveData<Boolean>) {
            // The class and createAddon both use the default false, so permission handling must be
            // turned on explicitly.
            return NavigationPermissionsUtil
                .createPermissionBasedVisibilitySourceProvider(
                    permissionScope = CatalogPermissionScope,
                    enablePermissionHandling = enablePermissionHandling
                )
        }
    }
}
