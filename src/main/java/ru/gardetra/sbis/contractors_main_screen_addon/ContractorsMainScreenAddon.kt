/*
 * Adds the contractors item to a configurable main screen and supplies the content behind it.
 * setup registers the item with its visibility LiveData and this controller, and registers a
 * resolver with the screen's navigation event extension. reset undoes both, so the two calls are
 * meant to be paired. createScreen builds a new fragment from fragmentProvider on each call.
 * reselect, on a user menu click, unwinds the content fragment's child back stack to its first
 * entry.
 */
package ru.gardetra.sbis.contractors_main_screen_addon

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.common.navigation.MenuNavigationItemType
import ru.gardetra.sbis.contractors.contract.ContractorsFeatureImpl
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.NonCacheFragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.navigationEventHandleExtension

/**
 * Аддон главного экрана для создания пункта меню "Контрагенты"
 *
 * @property navigationItem - сам элемент навигации
 * @property visibilitySourceProvider - источник видимости элемента
 * @property fragmentProvider - фрагмент-контент аддона
 *
 */
class ContractorsMainScreenAddon(
    val navigationItem: NavigationItem = createDefaultContractorsItem(),
    val visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean> =
        defaultVisibilitySourceProvider(),
    private val fragmentProvider: () -> Fragment = { ContractorsFeatureImpl().getContractorListFragment() },
    strategy: FragmentInstallationStrategy = NonCacheFragmentInstallationStrategy()
) : MainScreenAddon, SimplifiedContentController(strategy),
    NavigationEventHandleMainScreenExtension.NavTypeIntentResolver {

    // Only MenuNavigationItemType.CONTACTS is claimed, and every other type returns false.
    override fun recognizeNavType(type: MenuNavigationItemType) =
        type == MenuNavigationItemType.CONTACTS

    // The same item is returned whatever the type.
    override fun getAssociatedMenuItemForNav(type: MenuNavigationItemType) = navigationItem

    override fun setup(screen: ConfigurableMainScreen) {
        // The visibility source is built for each screen from the provider. The default provider
        // always reports true.
        val config = ConfigurableMainScreen.MenuItemConfiguration(visibilitySource = visibilitySourceProvider(screen))
        screen.addItem(navigationItem, config, this)
        // requireNotNull throws IllegalArgumentException if the screen has no navigation event
        // extension, so setup needs one installed.
        requireNotNull(screen.navigationEventHandleExtension()).registerNavResolver(this)
    }

    override fun createScreen(
        info: ContentController.SelectionInfo,
        screen: MainScreen): ContentInfo {
        // The default provider creates a new ContractorsFeatureImpl and a new list fragment each
        // time.
        return ContentInfo(fragmentProvider())
    }

    override fun reselect(
        item: NavigationItem,
        point: ContentController.EntryPoint,
        screen: MainScreen,
        container: ContentContainer
    ) {
        // Only user menu clicks unwind the stack. Other entry points leave it untouched.
        if (point is ContentController.MenuClick && point.byUser) {
            // Looks up the fragment currently in the container. If there is none, nothing happens.
            container.fragmentManager.findFragmentById(container.containerId)?.childFragmentManager?.let {
                // This is skipped after state is saved, because popping then would throw
                // IllegalStateException. It is also skipped when the stack is empty.
                if (!it.isStateSaved && it.backStackEntryCount >= 1) {
                    // With flags 0, entry 0 is kept and everything above it is removed. For
                    // example, a stack A, B, C becomes A. If entry 0 has no name, the null name
                    // pops only the top entry.
                    it.popBackStack(it.getBackStackEntryAt(0).name, 0)
                }
            }
        }
    }

    override fun reset(screen: ConfigurableMainScreen) {
        screen.removeItem(navigationItem)
        // This throws the same way as setup if the extension is missing.
        requireNotNull(screen.navigationEventHandleExtension()).unregisterNavResolver(this)
    }

    companion object {
        /**
         * This identifier is passed into the default navigation item.
         */
        val CONTRACTORS_ITEM_IDENTIFIER = "CONTRACTORS"

        @JvmStatic
        fun createDefaultContractorsItem(): DefaultNavigationItem {
            // The label and icon each take a pair of string resources. They are followed by the
            // identifier, a view id and a fixed string.
            return DefaultNavigationItem(NavigationItemLabel (
                R.string.contractors_main_screen_addon_navigation_panel_item_text_full,
                R.string.contractors_main_screen_addon_navigation_panel_item_text
            ), NavigationItemIcon(
                R.string.contractors_main_screen_addon_nav_bar,
                R.string.contractors_main_screen_addon_nav_bar_black
            ),
                CONTRACTORS_ITEM_IDENTIFIER,
                R.id.contractors_main_screen_addon_item_id,
                "companies"
            )
        }

        /**
         * The screen argument is ignored, and a new LiveData holding true is returned on each
         * call.
         */
        @JvmStatic
        fun defaultVisibilitySourceProvider(): (ConfigurableMainScreen) -> LiveData<Boolean> =
            { MutableLiveData(true) }
    }
}
