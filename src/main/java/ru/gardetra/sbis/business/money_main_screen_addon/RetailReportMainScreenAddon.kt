/*
 * Plugs a sales tab into a configurable main screen. setup adds the navigation item with its
 * visibility source and registers this object as an intent resolver, and reset undoes both, so the
 * two calls go in pairs. createScreen builds the tab's host fragment through the provider held by
 * RetailReportMainScreenAddonPlugin. Intents are claimed by matching SALES_ITEM_IDENTIFIER, which
 * is also the default item's identifier. Selection changes either send a review event or unlock
 * the video player fullscreen, and a repeat tap on the active tab is passed down to nested
 * fragments.
 */
package ru.gardetra.sbis.business.money_main_screen_addon

import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams
import ru.gardetra.sbis.business.business_retail.domain.params.unpackRetailParams
import ru.gardetra.sbis.business.retail_report_main_screen_addon.R
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_decl.content.install.CachedFragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.navigation.DefaultNavigationItem
import ru.gardetra.sbis.main_screen_generic_intent_handle_extension.GenericIntentHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_generic_intent_handle_extension.genericIntentHandleExtension
import ru.gardetra.sbis.verification_decl.scroll_to_top.ActiveNavItemOnClickListener
import ru.gardetra.sbis.video_monitoring_decl.VideoPlayerFullscreenUnlocker

/**
 * Аддон "Продажи" для главного экрана.
 */
class RetailReportMainScreenAddon(
    menuItem: NavigationItem = createDefaultSalesItem(),
    private val visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean> = defaultVisibilitySourceProvider(),
    strategy: FragmentInstallationStrategy = CachedFragmentInstallationStrategy(),
    private val reviewEvent: Enum<*>? = null,
    @IdRes private val menuItemId: Int? = null
) : SimplifiedContentController(strategy), MainScreenAddon, GenericIntentHandleMainScreenExtension.IntentResolver {

    /** A given menuItemId replaces the passed item with the default sales item under that id. */
    private val menuItem: NavigationItem = menuItemId?.let { createDefaultSalesItem(it) } ?: menuItem

    /**
     * Content depends only on the entry point; the screen argument is unused, and how the fragment
     * is installed is left to the strategy passed to the superclass.
     */
    override fun createScreen(
        info: ContentController.SelectionInfo,
        screen: MainScreen
    ): SimplifiedContentController.ContentInfo {
        return SimplifiedContentController.ContentInfo(createHostFragment(info.entryPoint))
    }

    private fun createHostFragment(entryPoint: ContentController.EntryPoint): Fragment {
        // Only a generic intent entry point carries extras to unpack; any other entry point gets
        // default RetailReportParams.
        val params = if (entryPoint is GenericIntentHandleMainScreenExtension.GenericIntent) {
            entryPoint.intent.extras.unpackRetailParams()
        } else {
            RetailReportParams()
        }
        // Reads the plugin's lateinit provider, so the plugin's dependency must be resolved before
        // the tab is first shown, otherwise Kotlin throws UninitializedPropertyAccessException.
        return RetailReportMainScreenAddonPlugin.retailReportFragmentsProvider.get().createRetailHostFragment(params)
    }

    /**
     * Mirrors setup by removing the same menuItem instance and unregistering this resolver; if the
     * screen has no generic intent extension, only the item is removed.
     */
    override fun reset(screen: ConfigurableMainScreen) {
        screen.removeItem(menuItem)
        screen.genericIntentHandleExtension()?.unregisterIntentResolver(this)
    }

    override fun setup(screen: ConfigurableMainScreen) {
        // The provider is called on every setup, so each setup gets its own visibility source.
        val config = ConfigurableMainScreen.MenuItemConfiguration(
            visibilitySource = visibilitySourceProvider(screen)
        )
        screen.addItem(menuItem, config, this)
        screen.genericIntentHandleExtension()?.registerIntentResolver(this)
    }

    override fun onSelectionChanged(
        menuItem: NavigationItem,
        selected: Boolean,
        screen: MainScreen,
        container: ContentContainer
    ) {
        // Every other case, a deselection or a selection with no reviewEvent, takes the else
        // branch and unlocks the video player fullscreen, provided the optional feature is present
        // and implements VideoPlayerFullscreenUnlocker.
        if (selected && reviewEvent != null) {
            RetailReportMainScreenAddonPlugin.reviewFeatureProvider?.get()?.onEventReview(reviewEvent)
        } else {
            (RetailReportMainScreenAddonPlugin.videoMonitoringFeatureProvider?.get() as? VideoPlayerFullscreenUnlocker)?.unlock()
        }
    }

    override fun getAssociatedMenuItemForIntent(intent: Intent): NavigationItem {
        return menuItem
    }

    override fun recognizeIntent(intent: Intent): Boolean {
        // With no extras the result is null, which never equals SALES_ITEM_IDENTIFIER, so such
        // intents are not claimed.
        val menuPosition = intent.extras?.getString("navigation_menu_position", "")
        return menuPosition == SALES_ITEM_IDENTIFIER
    }

    override fun activeTabClicked(item: NavigationItem, container: ContentContainer) {
        // Taps on other tabs are ignored; the check uses the item resolved at construction,
        // including the menuItemId override.
        if (item != menuItem) return
        // Only the fragment currently in the container is looked up, and it is not notified
        // itself, only its descendants.
        val fragment = container.fragmentManager.findFragmentById(container.containerId)
        if (fragment != null) {
            notifyActiveNavItemClicked(fragment)
        }
    }

    /**
     * Рекурсивно уведомляет все вложенные фрагменты о повторном нажатии на активную вкладку.
     */
    private fun notifyActiveNavItemClicked(fragment: Fragment) {
        // Pre-order walk: for a host H with child A whose child is B, A is notified and then B,
        // before H's next child.
        for (child in fragment.childFragmentManager.fragments) {
            if (child is ActiveNavItemOnClickListener) {
                child.onActiveNavItemClicked()
            }
            notifyActiveNavItemClicked(child)
        }
    }

    companion object {
        /**
         * Used both as the default item's identifier and as the value recognizeIntent expects, so
         * changing it affects both.
         */
        const val SALES_ITEM_IDENTIFIER = "SALES"

        @JvmStatic
        fun createDefaultSalesItem(@IdRes id: Int = R.id.sales_main_screen_addon_item_id) = DefaultNavigationItem(
            label = NavigationItemLabel(R.string.sales_main_screen_addon_navigation_panel_item_text),
            icon = NavigationItemIcon(R.string.sales_main_screen_addon_icon_nav_bar),
            identifier = SALES_ITEM_IDENTIFIER,
            id = id,
            navxIdentifier = "business"
        )

        /**
         * Each call of the returned lambda creates a new LiveData already holding true, so by
         * default the item is always visible.
         */
        @JvmStatic
        fun defaultVisibilitySourceProvider(): (ConfigurableMainScreen) -> LiveData<Boolean> =
            { MutableLiveData<Boolean>(true) }
    }
}
